package com.valledex.batterycharger.data.local;

import com.valledex.batterycharger.data.model.Preset;
import com.valledex.batterycharger.data.repository.Resource;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface LocalDataSource {

    /**
     * Takes a Continuation and returns Object; the preset list arrives wrapped in
     * Resource.Success.
     */
    Object requestPresets(Continuation<? super Resource.Success<List<Preset>>> continuation);

}
