package androidx.activity;

public final class c_2 implements pg.a_2 {
    public final ComponentActivity activity;

    public c_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.h(this.activity);
    }
}
