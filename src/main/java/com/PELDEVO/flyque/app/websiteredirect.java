/*
 * Shows the web page named by the "Url" intent extra in an AdvancedWebView and puts the same
 * string in the name TextView. A circular progress bar is visible from creation until the view
 * reports that the page has finished. Load errors show their description in a toast. finish is
 * overridden to add a fade transition.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import im.delight.android.webview.AdvancedWebView;

import spencerstudios.com.bungeelib.Bungee;

public class websiteredirect extends AppCompatActivity implements AdvancedWebView.Listener {

    private AdvancedWebView advancedWebView;
    CircularProgressBar circularProgressBar;
    TextView name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_websiteredirect);
        name =findViewById(R.id.name);
        circularProgressBar = findViewById(R.id.packed);
        circularProgressBar.setVisibility(View.VISIBLE);
        advancedWebView = findViewById(R.id.webview);
        // Passes this activity both as the Activity the view works with and as the listener for
        // page callbacks.
        advancedWebView.setListener(this, this);
        // Lets an https page load http subresources.
        advancedWebView.setMixedContentAllowed(true);
        name.setText(getIntent().getStringExtra("Url"));
        advancedWebView.loadUrl(getIntent().getStringExtra("Url"));
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        Toast.makeText(this, description, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onPageFinished(String s) {
        // Hides the progress bar once loading ends; onPageStarted is empty, so the bar is not
        // shown again for later pages.
        circularProgressBar.setVisibility(View.GONE);
    }
    /**
     * Takes a View so it can be wired as a click handler.
     */
    public void close(View view) {
        finish();
        Bungee.fade(this);
    }

    @Override

    public void finish() {
        super.finish();
        Bungee.fade(this);
    }
}
