package com.PELDEVO.flyque.app;

import java.util.List;

import retrofit2.Call;

/**
 * Declares one Retrofit call that yields a list of musics items.
 */
public interface JsonPlaceHolderApi {

    Call<List<musics>> getmusic();
}
