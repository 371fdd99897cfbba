/*
 * Shows a bundled HTML page about Pakistani cotton types in a WebView with swipe-to-refresh.
 * onCreate finds the views, ties the refresh spinner to page start and finish events, and enables
 * JavaScript and file access. It then calls loadWebsite, which loads the asset only when a network
 * is active or connecting and otherwise shows a persistent Snackbar. Pulling to refresh reloads
 * the current page, and the back key walks the WebView history before leaving the activity.
 */
package com.solbefen.par_main_app.Cotton_Types;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.solbefen.par_main_app.R;

public class Pakistan_Cotton_Types extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener{

    ImageView imageView;
    private WebView mWebView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CoordinatorLayout coordinatorLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the webView, swiperefresh and container ids looked up below.
        setContentView(R.layout.land_preparation);
        // getSupportActionBar is used without a null check, so the theme must supply an action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Finding WebView in the layout
        mWebView = this.findViewById(R.id.webView);

        //Listening for swipe-to-refresh
        swipeRefreshLayout = this.findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setOnRefreshListener(this);

        coordinatorLayout = findViewById(R.id.container);

        // The spinner follows page loads: it turns on when a page starts and off when it finishes,
        // so a swipe reload shows progress until the page is done.
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                swipeRefreshLayout.setRefreshing(true);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });


        // Getting the webSetting object from webviews
        WebSettings webSettings = mWebView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);

        loadWebsite();

    }

    //Function to load the page inside the WebView
    private void loadWebsite() {
        ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network; a network that is still connecting
        // counts as available.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            mWebView.loadUrl("file:///android_asset/pakistan_cotton_types.html");
        } else {
            //show a error message if net not connected
            Snackbar.make(coordinatorLayout, "Please check your internet connection.", Snackbar.LENGTH_INDEFINITE).show();
            swipeRefreshLayout.setRefreshing(false);

        }
    }

    @Override
    public void onRefresh() {
        // Reloads whatever the WebView currently holds; the page-started callback turns the
        // spinner back on.
        mWebView.reload();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through pages visited inside the WebView; only when there is no history does
        // the key fall through to the default behaviour.
        if(keyCode== KeyEvent.KEYCODE_BACK && mWebView.canGoBack()){
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
