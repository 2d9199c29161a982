/*
 * Shows a web page whose address arrives in the intent extra "search_url", with an address bar for
 * loading other pages. onCreate binds the views, and only when that extra is non-empty does it
 * configure the WebView, load the page and attach the click, editor and text listeners; otherwise
 * it shows a toast and attaches nothing. The clear icon s_close follows the address bar: visible
 * while it holds text, invisible when empty. The Back key walks the WebView's history before
 * leaving the activity.
 */
package com.bribeto.app.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribeto.app.R;
import com.bribeto.app.util.ToastUtil;

public class SearchWebViewActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView mTextMessage;

    private String searchUrl;

    /**
     * Stays null when the intent carries no URL, which is why onKeyDown checks it before use.
     */
    ProgressWebView myWebView;
    @BindView(R.id.bnv_menu)
    ViewGroup bnv_menu;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView != null && myWebView.canGoBack()) {
            myWebView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returns true for the three known items so the bar shows them selected; any other id
            // returns false and the selection is refused. No page changes here.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                case R.id.navigation_dashboard:
                case R.id.navigation_notifications:
                    return true;
            }
            return false;
        }
    };
    @BindView(R.id.refresh)
    ImageView refresh;
    @BindView(R.id.search_url)
    EditText search_url;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.s_close)
    ImageView s_close;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for dark status-bar icons to suit a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.search_webview_layout);
        // Must follow setContentView: binding looks the required views up in the decor view and
        // throws if they aren't inflated yet.
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        searchUrl = getIntent().getStringExtra("search_url");

        // Raises the menu above its siblings so they don't draw over it.
        bnv_menu.bringToFront();
        // Keeps the keyboard hidden on entry even though the address field takes focus below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (TextUtils.isEmpty(searchUrl)) {
            ToastUtil.showMessage("数据有误");
        } else {
            myWebView = findViewById(R.id.searchWebView);
            // Returning false lets this WebView load each followed link itself instead of passing
            // it elsewhere.
            myWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return false;
                }
            });
            myWebView.getSettings().setUseWideViewPort(true);
            myWebView.getSettings().setLoadWithOverviewMode(true);
            myWebView.getSettings().setJavaScriptEnabled(true);
            myWebView.loadUrl(searchUrl);

            refresh.setOnClickListener(this);
            close.setOnClickListener(this);
            s_close.setOnClickListener(this);
            search_url.setOnClickListener(this);

            search_url.setText(searchUrl);
            search_url.requestFocus();
            // Cursor at index 0 so the start of a long URL is what the field shows.
            search_url.setSelection(0);
            search_url.setOnEditorActionListener(new mEditorActionListener());
            search_url.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (!TextUtils.isEmpty(charSequence)) {
                        s_close.setVisibility(View.VISIBLE);
                    } else {
                        s_close.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * Loads the address-bar text when the keyboard's search action is sent and the text is
     * non-empty; other actions and ids are ignored. It returns false, so the default handling of
     * the action still runs.
     */
    private class mEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            switch (textView.getId()) {
                case R.id.search_url:
                    if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(search_url.getText().toString())) {
                        String url = search_url.getText().toString();
                        if (!url.toLowerCase().startsWith("http")) {
                            url = "http://" + url;
                        }
                        myWebView.loadUrl(url);
                    }
                    break;
            }
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refresh:
                // Reloads the URL the activity was opened with, not the page now shown or the
                // typed address.
                if (!TextUtils.isEmpty(searchUrl)) {
                    myWebView.loadUrl(searchUrl);
                }
                break;
            case R.id.close:
                finish();
                search_url.setText("");
                s_close.setVisibility(View.INVISIBLE);
                break;
            case R.id.s_close:
                // Clearing the field also fires onTextChanged, which hides s_close; the explicit
                // call hides it either way.
                search_url.setText("");
                s_close.setVisibility(View.INVISIBLE);
                break;
            case R.id.search_url:
                if (!TextUtils.isEmpty(search_url.getText())) {
                    s_close.setVisibility(View.VISIBLE);
                } else {
                    s_close.setVisibility(View.INVISIBLE);
                }

                break;
        }
    }
}
