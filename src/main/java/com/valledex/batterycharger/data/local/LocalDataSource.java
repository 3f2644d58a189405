package com.valledex.batterycharger.data.local;

import com.valledex.batterycharger.data.model.Preset;
import com.valledex.batterycharger.data.repository.Resource;

import coroutines.Continuation2;

import java.util.List;

public interface LocalDataSource {

    /**
     * Takes a Continuation2 and returns Object; the preset list arrives wrapped in
     * Resource.Success.
     */
    Object requestPresets(Continuation2<? super Resource.Success<List<Preset>>> continuation2);

}
