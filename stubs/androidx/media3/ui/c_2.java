/* Stand-in for Media3's PlayerControlView internals under short names (private
 * in the served library): j0 = player, h = settings adapter, m = settings window, B =
 * anchor, i and k = the speed and track adapters. */
package androidx.media3.ui;

/**
 * Only public fields and empty methods: a and e change no state and show no popup, and the nested
 * holder classes keep their links as plain fields.
 */
public class c_2 extends android.widget.FrameLayout {
    public androidx.media3.common.Player j0;

    public c_2.Settings h = new Settings();

    public android.widget.PopupWindow m = new android.widget.PopupWindow();

    public android.view.View B;

    public androidx.recyclerview.widget.RecyclerView.Adapter<?> i;

    public androidx.recyclerview.widget.RecyclerView.Adapter<?> k;

    public c_2(android.content.Context context) {
        super(context);
    }

    public static void a(c_2 view) {
    }

    public void e(androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter, android.view.View anchor) {
    }

    public static class Settings {
        public final String[] j = new String[2];
    }

    public static class a_2 {
        public c_2 this$0$;
    }

    public static class i_2 {
        public c_2 this$0$;
    }

    public static class f_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public c_2 this$0;

        public f_2(android.view.View itemView) {
            super(itemView);
        }
    }

    public static class k_2 {
        public c_2 this$0;

        public void e(String trackName) {
        }
    }

    public static class j_2 {
        public j_2.Group a = new Group();

        public int b;

        public String c;

        public static class Group {
            public j_2.MediaGroup c = new MediaGroup();
        }

        public static class MediaGroup {
            public int d;
        }
    }
}
