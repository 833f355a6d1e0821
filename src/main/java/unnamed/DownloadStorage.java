/*
 * Maps download ids to folders and files under the app's private files area, and reports which
 * image MIME types the running Android version handles. getDownloadDir is the base of every file
 * method: it turns an id into a folder name with separators and whitespace replaced, and the
 * output, part and temp helpers place fixed file names inside that folder. deleteDownload removes
 * that folder's files. initialize is separate and only schedules one background task.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// 下载内容存储
public final class DownloadStorage implements AsyncLoader
{
    public final Context context;

    /**
     * Mode 1 keeps the passed context as is; every other mode keeps its application context.
     */
    public  DownloadStorage(Context context, int mode)
    {
        switch (mode)
        {
            case 1:
                context.getClass();
                this.context = context;
                break;

            case 2:
                this.context = context.getApplicationContext();
                break;

            case 3:
                this.context = context.getApplicationContext();
                break;

            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    /**
     * Null or non-image MIME types give pack(0,0,0,0), listed image types give 4 in the first
     * field, and other images give 1; e.g. image/avif on API 33 yields pack(1,0,0,0).
     */
    public static int detectImageFormat(ReadRequest info)
    {
        int supported = CapabilityFlags.pack(0, 0, 0, 0);
        String mime = info.mimeType;

        if (mime != null && MimeTypeHelper.isImage(mime))
        {
            switch (mime)
            {
                case "image/heif":
                case "image/heic":

                    // HEIC 和 HEIF 需要 API 26 及以上
                    if (Build.VERSION.SDK_INT >= 26)
                    {
                        supported = CapabilityFlags.pack(4, 0, 0, 0);
                    }
                    else
                    {
                        supported = CapabilityFlags.pack(1, 0, 0, 0);
                    }
                    break;

                // AVIF 需要 API 34 及以上
                case "image/avif":
                    if (Build.VERSION.SDK_INT >= 34)
                    {
                        supported = CapabilityFlags.pack(4, 0, 0, 0);
                    }
                    else
                    {
                        supported = CapabilityFlags.pack(1, 0, 0, 0);
                    }
                    break;

                case "image/bmp":
                case "image/jpeg":
                case "image/png":
                case "image/webp":
                    supported = CapabilityFlags.pack(4, 0, 0, 0);
                    break;

                default:
                    supported = CapabilityFlags.pack(1, 0, 0, 0);
            }
        }
        return (supported);
    }

    @Override
    public void initialize(PlayerGestureOverlay metadataRegistry)
    {
        NamedThreadFactory threadFactory =
                new NamedThreadFactory("EmojiCompatInitializer", 0);

        LinkedBlockingDeque<Runnable> workQueue =
                new LinkedBlockingDeque<>();

        TimeUnit unit = TimeUnit.SECONDS;

        int core  =
        0;
        int limit =
        1;
        long keep =
        15;

        // Zero core threads, a maximum of one thread and an unbounded deque mean that tasks run
        // one at a time on a single worker while later tasks wait in the queue.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(core


                , limit
                , keep, unit, workQueue,


                threadFactory);

        // Lets that lone worker end after 15 idle seconds, so no thread lingers once the work is
        // done.
        executor.allowCoreThreadTimeOut(true);

        executor.execute(new IndexedRunnable(this, metadataRegistry, executor, 6));
    }

    public void deleteDownload(String uid)
    {
        uid.getClass();

        File dir = this.getDownloadDir(uid);

        // 自底向上遍历并删除目录中的全部文件
        MapSequence sequence =
                new MapSequence(1, dir, WalkDirection.BOTTOM_UP);

        BaseIterator ite = new FileTreeIterator(sequence);

        boolean deleted = true;

        while (ite.hasNext())
        {
            File file = (File) ite.next();

            // Walking bottom up removes a directory's files before the directory itself; a file
            // that is already gone counts as deleted.
            deleted = (file.delete() || !file.exists()) && deleted;
        }
    }

    public File   getOutputFile(String uid)
    {
        uid.getClass();

        File dir  = getDownloadDir(uid);
        File file = new File(dir, "output.mp4");
        return file;
    }

    public File   getPartFile(String uid)
    {
        uid.getClass();

        File dir  = getDownloadDir(uid);
        File file = new File(dir, "output.part.mp4");
        return file;
    }

    /**
     * Where a mux writes before the result is moved to the output file; same folder.
     */
    public File getTempFile(String uid) {
        uid.getClass();
        return new File(getDownloadDir(uid), "output.tmp.mp4");
    }

    /**
     * Each call creates the hls-downloads base folder if it is absent; the per-id folder itself is
     * not created here.
     */
    public File   getDownloadDir(String uid)
    {
        uid.getClass();

        File dir;
        {
            dir = context.getFilesDir();
            dir = new File(dir, "hls-downloads");
            dir.mkdirs();
        }
        Pattern p;
        Matcher m;
        {
            // Any run of backslash, slash, colon, asterisk, question mark, quote, angle bracket,
            // bar or whitespace becomes one underscore, e.g. "My Show: Ep/1" becomes
            // "My_Show_Ep_1".
            p = Pattern.compile("[\\\\/:*?\"<>|\\s]+");

            p.getClass();
            m = p.matcher(uid);
            uid = m.replaceAll("_");
            uid.getClass();
        }

        uid = StringChecks.trimChar (uid, '_');

        uid = StringChecks.truncate      (96, uid);

        // An id made only of stripped characters, such as "///", becomes "_", then empty after
        // trimming, so it gets the download folder.
        String name =
        StringChecks.isBlank(uid) ? "download"  : uid;
        dir = new File(dir, name);
        return dir;
    }
}
