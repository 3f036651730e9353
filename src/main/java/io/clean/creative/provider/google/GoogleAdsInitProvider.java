/*
 * Content provider whose only job is its onCreate callback, which calls AdsGoogle.initialize with
 * the provider's context. Query, type, insert, delete and update are no-ops returning null or
 * zero, so no data is exposed.
 */
package io.clean.creative.provider.google;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class GoogleAdsInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        AdsGoogle.initialize(getContext());

        // Reports success even if initialize only logged an unsupported API level and built no
        // provider.
        return true;
    }

    @Override
    public Cursor query(
        Uri uri,
        String[] projection,
        String selection,
        String[] selectionArgs,
        String sortOrder
    ) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }
}
