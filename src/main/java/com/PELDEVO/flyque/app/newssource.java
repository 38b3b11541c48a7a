/*
 * Shows a web page full-screen inside the app. The header takes the "Title" extra, and the WebView
 * loads the URL from the "web" extra. A progress bar is shown until the page finishes loading.
 * Closing plays a right-to-left transition.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import maes.tech.intentanim.CustomIntent;

public class newssource extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newssource);
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final ProgressBar progressBar=findViewById(R.id.progressBar11);
        progressBar.setVisibility(View.VISIBLE);
        TextView t=findViewById(R.id.textView97);
        t.setText(getIntent().getStringExtra("Title"));
        WebView w=findViewById(R.id.webv);
        // A WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser. loadUrl does not block, so the bar is hidden when the page finishes loading.
        w.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for each page that finishes, including links followed inside the view;
                // hiding a bar that is already hidden has no effect.
                progressBar.setVisibility(View.GONE);
            }
        });
        w.loadUrl(getIntent().getStringExtra("web"));
        WebSettings webSettings = w.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.getBuiltInZoomControls();
        webSettings.getAllowFileAccess();
        webSettings.getBuiltInZoomControls();
    }

    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(this,"right-to-left");
    }

    public void back(View view) {
        finish();
        CustomIntent.customType(this,"right-to-left");
    }
}
