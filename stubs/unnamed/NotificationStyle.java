// Stand-in for androidx.core's NotificationCompat styles under one short name: kind 5 is the
// BigTextStyle (bigText), handed on to NotificationCompat.BigTextStyle when the notification is
// built.
package unnamed;

import androidx.core.app.NotificationCompat;

public final class NotificationStyle {
    public final int kind;
    public CharSequence bigText;

    public NotificationStyle(int kind) {
        this.kind = kind;
    }

    NotificationCompat.Style toCompat() {
        return new NotificationCompat.BigTextStyle().bigText(bigText);
    }
}
