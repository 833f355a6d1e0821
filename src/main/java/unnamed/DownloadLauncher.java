/*
 * Sends download tasks to an external download manager app chosen from a fixed list of package
 * names. findInstalledDownloader takes the first installed candidate and classes it by version
 * code. launchDownload filters and sorts the tasks; only for a supported app does it group them by
 * headers and start one explicit VIEW activity per group. The result says how many tasks went out,
 * or why none did.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class DownloadLauncher {
   /**
    * These are the only names accepted as downloaders, even when the constructor's packageName is
    * different.
    */
   public static final List DOWNLOADER_PACKAGES = ListFactory.asList(new String[]{"idm.internet.download.manager.plus", "idm.internet.download.manager", "idm.internet.download.manager.adm.lite"});
   public final Context context;
   public final String packageName;

   /**
    * Both arguments must be non-null; getClass throws NullPointerException otherwise.
    */
   public DownloadLauncher(Context context, String packageName) {
      context.getClass();
      packageName.getClass();
      this.context = context;
      this.packageName = packageName;
   }

   public final DownloaderState findInstalledDownloader() {
      PackageManager pm = context.getPackageManager();
      pm.getClass();
      String packageName = this.packageName;
      packageName.getClass();
      List preferred = ListFactory.singletonList(packageName);
      List known = DOWNLOADER_PACKAGES;
      // Joins the preferred package with the known list and drops duplicates. The filter below
      // keeps only known names, so a preferred package outside the list is never used.
      Iterable candidates = CollectionOps.toList(CollectionOps.toSet(CollectionOps.concat(preferred, known)));
      ArrayList supported = new ArrayList<>();
      for (Object candidate : candidates) {
         if (known.contains((String) candidate)) {
            supported.add(candidate);
         }
      }

      // Each name goes through a PackageLookup on the package manager, and names that give null
      // are dropped; only the first remaining app is used.
      MappedSequence installed = SequenceOps.mapNotNull(new SequenceSource(1, supported), new PackageLookup(1, pm));
      MappedSequenceIterator iterator = new MappedSequenceIterator(installed);
      OneDmApp app = (OneDmApp) (!iterator.hasNext() ? null : iterator.next());
      if (app != null) {
         // A version code of 157 or more counts as supported. For example, 156 gives
         // LegacyDownloader, which launchDownload reports as too old.
         if (app.versionCode >= 157L) {
            return new SupportedDownloader(app);
         }
         return new LegacyDownloader(app);
      }
      return NotInstalled.INSTANCE;
   }

   /**
    * Returns EmptyContent when no task has a non-blank URL, and LaunchNotInstalled or
    * LaunchVersionTooOld when the app is missing or old. Otherwise it returns LaunchStarted or
    * LaunchFailed, depending on how many tasks the started activities covered.
    */
   public final PlayerInfoPanel launchDownload(List downloads) {
      ArrayList withUrl = new ArrayList<>();
      Iterator iterator = downloads.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (!TextChecks.isBlank(((ExternalDownloadTask) item).url)) {
            withUrl.add(item);
         }
      }

      List sorted = CollectionOps.sorted(withUrl, new ItemComparator(3));
      if (sorted.isEmpty()) {
         return EmptyContent.INSTANCE;
      }

      DownloaderState downloader = findInstalledDownloader();
      if (downloader instanceof SupportedDownloader) {
         OneDmApp app = ((SupportedDownloader) downloader).app;
         ArrayList valid = new ArrayList<>();
         Iterator validIterator = sorted.iterator();
         while (validIterator.hasNext()) {
            Object item = validIterator.next();
            if (!TextChecks.isBlank(((ExternalDownloadTask) item).url)) {
               valid.add(item);
            }
         }

         // downloads sharing the same headers go out in one intent
         Iterable ordered = CollectionOps.sorted(valid, new ItemComparator(2));
         // Each key is a TreeMap copy of a task's headers, so maps with the same entries compare
         // equal whatever their order or map type. The LinkedHashMap keeps groups in first-seen
         // order. A task with null headers throws at getClass.
         LinkedHashMap groups = new LinkedHashMap<>();
         for (Object item : ordered) {
            Map headers = ((ExternalDownloadTask) item).headers;
            headers.getClass();
            TreeMap key = new TreeMap<>(headers);
            Object group = groups.get(key);
            if (group == null) {
               group = new ArrayList<>();
               groups.put(key, group);
            }
            ((List) group).add(item);
         }

         int sent = 0;
         for (List group : (Collection<List>) groups.values()) {
            String appPackage = app.packageName;
            appPackage.getClass();
            group.getClass();
            ArrayList groupValid = new ArrayList<>();
            Iterator groupIterator = group.iterator();
            while (groupIterator.hasNext()) {
               Object item = groupIterator.next();
               if (!TextChecks.isBlank(((ExternalDownloadTask) item).url)) {
                  groupValid.add(item);
               }
            }

            // Within a group, the first task after this sort supplies the headers, the intent data
            // URL and the file name extra.
            List groupSorted = CollectionOps.sorted(groupValid, new ItemComparator(1));
            ExternalDownloadTask first = (ExternalDownloadTask) CollectionOps.firstOrNull(groupSorted);
            Map headers;
            if (first != null) {
               headers = first.headers;
            } else {
               headers = null;
            }
            if (headers == null) {
               headers = EmptyMaps.INSTANCE;
            }

            // urls and fileNames are built from the same sorted list, so index i in each refers to
            // the same task; the paired list extras rely on this.
            ArrayList urls = new ArrayList<>(SizeHints.sizeOrDefault(groupSorted, 10));
            Iterator urlIterator = groupSorted.iterator();
            while (urlIterator.hasNext()) {
               urls.add(((ExternalDownloadTask) urlIterator.next()).url);
            }

            ArrayList fileNames = new ArrayList<>(SizeHints.sizeOrDefault(groupSorted, 10));
            Iterator nameIterator = groupSorted.iterator();
            while (nameIterator.hasNext()) {
               fileNames.add(((ExternalDownloadTask) nameIterator.next()).fileName);
            }

            String firstUrl = (String) CollectionOps.firstOrNull(urls);
            ArrayList unsorted = new ArrayList<>();
            Iterator unsortedIterator = group.iterator();
            while (unsortedIterator.hasNext()) {
               Object item = unsortedIterator.next();
               if (!TextChecks.isBlank(((ExternalDownloadTask) item).url)) {
                  unsorted.add(item);
               }
            }
            CollectionOps.sorted(unsorted, new ItemComparator(0));

            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setComponent(new ComponentName(appPackage, "idm.internet.download.manager.Downloader"));
            intent.addFlags(268435456);
            if (firstUrl != null) {
               Uri uri = Uri.parse(firstUrl);
               uri.getClass();
               intent.setData(uri);
               String fileName = (String) CollectionOps.firstOrNull(fileNames);
               if (fileName == null) {
                  fileName = "";
               }
               intent.putExtra("extra_filename", fileName);
               // Header entries with a blank key or value are left out of the bundle. The bundle
               // is still attached when the map is non-empty, even if every entry was dropped.
               if (!headers.isEmpty()) {
                  Bundle bundle = new Bundle();
                  for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                     String key = (String) entry.getKey();
                     String value = (String) entry.getValue();
                     if (!TextChecks.isBlank(key) && !TextChecks.isBlank(value)) {
                        bundle.putString(key, value);
                     }
                  }
                  intent.putExtra("extra_headers", bundle);
               }
               // A single URL goes only as the data URI and file name extra. Two or more URLs also
               // go as parallel lists of URIs and file names.
               if (urls.size() > 1) {
                  ArrayList<Uri> uriList = new ArrayList<>(SizeHints.sizeOrDefault(urls, 10));
                  for (String url : (ArrayList<String>) urls) {
                     Uri parsed = Uri.parse(url);
                     parsed.getClass();
                     uriList.add(parsed);
                  }
                  intent.putParcelableArrayListExtra("url_list", new ArrayList<>(uriList));
                  intent.putStringArrayListExtra("url_list.filename", new ArrayList<>(fileNames));
               }
            }

            Object outcome;
            // A failed startActivity counts 0 for its group and does not stop the other groups.
            // For example, groups of 2 and 1 tasks where the second launch throws give sent = 2
            // and LaunchStarted(2).
            try {
               this.context.startActivity(intent);
               outcome = group.size();
            } catch (Throwable e) {
               outcome = new FailureResult(e);
            }
            Integer zero = 0;
            if (outcome instanceof FailureResult) {
               outcome = zero;
            }
            sent += ((Number) outcome).intValue();
         }
         return sent > 0 ? new LaunchStarted(sent) : LaunchFailed.INSTANCE;
      }

      // NotInstalled and LegacyDownloader are the other states findInstalledDownloader returns;
      // any other state reaches noMatch.
      if (downloader.equals(NotInstalled.INSTANCE)) {
         return LaunchNotInstalled.INSTANCE;
      }
      if (downloader instanceof LegacyDownloader) {
         return new LaunchVersionTooOld(((LegacyDownloader) downloader).app.versionCode);
      }
      WhenChecks.noMatch();
      return null;
   }
}
