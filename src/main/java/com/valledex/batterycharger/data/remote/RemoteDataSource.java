/*
 * Kotlin suspend-style contract in Java form: requestPresets takes a Continuation and returns
 * Object, eventually yielding a Resource wrapping a preset list.
 */
package com.valledex.batterycharger.data.remote;

import com.valledex.batterycharger.data.model.Preset;
import com.valledex.batterycharger.data.repository.Resource;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface RemoteDataSource {

    Object requestPresets(Continuation<? super Resource<List<Preset>>> continuation);

}
