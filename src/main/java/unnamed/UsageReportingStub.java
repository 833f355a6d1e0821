/*
 * A Binder callback stub for Google Play services usage reporting that forwards one kind of
 * callback to a UsageCallback. onTransact picks a branch by transaction code and reads that call's
 * arguments from the parcel. Code 2 ends in onSuccess or onFailure and returns true, code 5 throws
 * IllegalStateException, and every other code returns false.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class UsageReportingStub extends BinderStub implements IInterface {
   public final UsageCallback callback;

   /**
    * The superclass gets the callback interface descriptor. requireNonNull throws
    * NullPointerException when client is null, even though callback was already assigned.
    */
   public UsageReportingStub(UsageClient client, UsageCallback callback) {
      super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks", 1);
      this.callback = callback;
      Objects.requireNonNull(client);
   }

   @Override
   public final boolean onTransact(int what, Parcel p2, Parcel reply) {
      Status status;
      switch(what) {
         case 2:
            // Parcel reads are sequential, so arguments must be read in the order the sender wrote
            // them: Status first, then the payload.
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            ParcelablePayload payload = (ParcelablePayload)ParcelUtil.readParcelable(p2, ParcelablePayload.CREATOR);
            ParcelUtil.finish(p2);
            WrappedPayload wrapped = new WrappedPayload(payload);
            HolderState result = new HolderState();
            result.data = wrapped;
            // Status codes of 0 or below count as success, so 0 and negative codes both call
            // onSuccess with the payload wrapped in a HolderState; any positive code is a failure.
            if (status.getStatusCode() <= 0) {
               this.callback.onSuccess(result);
            } else {
               // A failing Status that carries a resolution is passed on as PendingResolution; one
               // without a resolution is passed on as PlainFailure.
               this.callback.onFailure(status.getResolution() != null ? new PendingResolution(status) : new PlainFailure(status));
            }

            return true;
         case 3:
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            ParcelUtil.finish(p2);
            Logger2.warn("Not implemented.");
            return false;
         case 4:
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            ParcelUtil.finish(p2);
            Logger2.warn("Not implemented.");
            return false;
         case 5:
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            ParcelUtil.finish(p2);
            throw new IllegalStateException("Not implemented.");
         case 6:
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            p2.createStringArrayList();
            ParcelUtil.finish(p2);
            Logger2.warn("Not implemented.");
            return false;
         case 7:
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            ParcelUtil.finish(p2);
            Logger2.warn("Not implemented.");
            return false;
         case 8: {
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            // The int between Status and ConsentInfo is read so that ConsentInfo is decoded from
            // the right position.
            p2.readInt();
            ConsentInfo consentInfo = (ConsentInfo)ParcelUtil.readParcelable(p2, ConsentInfo.CREATOR);
            ParcelUtil.finish(p2);
            Logger2.warn("Not implemented.");
            return false;
         }
         case 9: {
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            ConsentInfo consentInfo = (ConsentInfo)ParcelUtil.readParcelable(p2, ConsentInfo.CREATOR);
            ParcelUtil.finish(p2);
            Logger2.warn("Not implemented");
            return false;
         }
         case 10:
            // This code carries a PendingIntent instead of a Status.
            PendingIntent pendingIntent = (PendingIntent)ParcelUtil.readParcelable(p2, PendingIntent.CREATOR);
            ParcelUtil.finish(p2);
            Logger2.warn("Not implemented");
            return false;
         case 11:
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            ParcelUtil.finish(p2);
            Logger2.warn("Not implemented.");
            return false;
         case 12:
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            ConsentRecord record = (ConsentRecord)ParcelUtil.readParcelable(p2, ConsentRecord.CREATOR);
            ParcelUtil.finish(p2);
            Logger2.warn("Not implemented.");
            return false;
         case 13:
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            ParcelUtil.finish(p2);
            Logger2.warn("Not implemented.");
            return false;
         case 14:
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            ConsentData data = (ConsentData)ParcelUtil.readParcelable(p2, ConsentData.CREATOR);
            ParcelUtil.finish(p2);
            Logger2.warn("Not implemented.");
            return false;
         case 15:
            status = (Status)ParcelUtil.readParcelable(p2, Status.CREATOR);
            ConsentInfo info = (ConsentInfo)ParcelUtil.readParcelable(p2, ConsentInfo.CREATOR);
            ParcelUtil.finish(p2);
            Logger2.warn("Not implemented.");
            return false;
         // Unknown codes read nothing from the parcel and return false.
         default:
            return false;
      }

   }
}
