package androidx.activity;

import eg.x_2;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class o_2 {
    public pg.a_2<x_2> enabledCallback;
    public boolean enabled;
    public final CopyOnWriteArrayList<a_2> cancellables = new CopyOnWriteArrayList<>();

    public o_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

}
