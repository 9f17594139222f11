// Stand-in for the ad service's banner AdView: the ad service is not rebuilt here. It keeps the
// space the layout gives it, serves no ad and calls no network; loadAd only keeps the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAd(AdRequest request) {
        adRequest = request;
    }

    /** The last request handed to loadAd, or null before the first. */
    public AdRequest getAdRequest() {
        return adRequest;
    }
}
