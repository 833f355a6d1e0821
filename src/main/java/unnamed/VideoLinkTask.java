/*
 * Deferred action with two modes, chosen by constructor, that keeps its arguments in shared Object
 * fields. Mode 0 turns a batch of video link results into share text and a file export, or shows a
 * short toast when nothing succeeded. Mode 1 reads string values from several channel repositories
 * and passes them to one of two callbacks depending on the plan type. The fourth field is typed as
 * a repository in both modes, since both read it or write it through that type.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import top.fenvevik.mytv.mobile.R;

public final class VideoLinkTask implements Action2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Both modes use this repository: mode 0 writes the share text to it, and mode 1 reads its
     * value as the first callback argument.
     */
    public final ChannelRepository fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Mode 1 stores the plan type, both callbacks and eight repositories; fifth is used only for
     * subscriptions, and sixth to eleventh only otherwise.
     */
    public VideoLinkTask(PlanType first, BinaryFunction second, SevenArgFunction third, ChannelRepository fourth,
            ChannelRepository fifth, ChannelRepository sixth, ChannelRepository seventh, ChannelRepository eighth,
            ChannelRepository ninth, ChannelRepository tenth, ChannelRepository eleventh) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        ChannelRepository fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only mode 0 has its own case; any other mode value takes the plan branch.
        switch (mode) {
            case 0: {
                VideoLinkBatchState videoLinkBatchState = (VideoLinkBatchState) first;
                Context context = (Context) second;
                ExportRequest exportRequest = (ExportRequest) third;
                DownloadList download = (DownloadList) fifth;
                String s1 = (String) sixth;
                String s2 = (String) seventh;
                String s3 = (String) eighth;
                String s4 = (String) ninth;
                String s5 = (String) tenth;
                String s6 = (String) eleventh;
                // With no successful results, only the toast is shown, and neither the repository
                // nor the export request is touched.
                if (videoLinkBatchState.getSuccessfulResults().isEmpty()) {
                    // Duration 0 is the short toast length.
                    Toast.makeText(context, R.string.video_link_empty_result, 0).show();
                } else {
                    // The share text is stored before the export launches, so it is already set
                    // when the export starts.
                    fourth.setValue(DetailComposables.buildShareText(download, s1, s2, s3, s4, s5, videoLinkBatchState));
                    // The file name is built from the download list and the sixth, ninth and
                    // tenth-slot strings.
                    exportRequest.launch(DetailComposables.buildFileName(download, s6, s4, s5));
                }
                return unitValue;
            }
            default: {
                PlanType planType = (PlanType) first;
                BinaryFunction subscriptionAction = (BinaryFunction) second;
                SevenArgFunction sevenArgFunction = (SevenArgFunction) third;
                ValueSource input1 = (ChannelRepository) fifth;
                ValueSource input2 = (ChannelRepository) sixth;
                ValueSource input3 = (ChannelRepository) seventh;
                ValueSource input4 = (ChannelRepository) eighth;
                ValueSource input5 = (ChannelRepository) ninth;
                ValueSource input6 = (ChannelRepository) tenth;
                ValueSource input7 = (ChannelRepository) eleventh;
                // Subscription plans pass two values, fourth and fifth, while every other plan
                // passes fourth plus sixth to eleventh. Each value is cast to String, so a
                // non-string value fails with ClassCastException.
                if (planType == PlanType.Subscription) {
                    subscriptionAction.invoke((String) fourth.getValue(), (String) input1.getValue());
                } else {
                    sevenArgFunction.apply7((String) fourth.getValue(), (String) input2.getValue(), (String) input3.getValue(), (String) input4.getValue(), (String) input5.getValue(), (String) input6.getValue(), (String) input7.getValue());
                }
                return unitValue;
            }
        }
    }

    /**
     * The repository argument comes after the strings here but is stored in the fourth field,
     * which is the slot run reads it from.
     */
    public VideoLinkTask(VideoLinkBatchState first, Context second, ExportRequest third, DownloadList fifth,
            String sixth, String seventh, String eighth, String ninth, String tenth, ChannelRepository fourth,
            String eleventh) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.fourth = fourth;
        this.eleventh = eleventh;
    }
}
