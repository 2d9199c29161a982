/*
 * Shows one agreement page. onCreate inflates the shared layout, binds its views, puts the
 * subclass's title in the bar's centre text and its text into a new TextView inside the content
 * frame, and makes the back image finish the screen; onDestroy releases the binding.
 */
package com.bribeto.app.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribeto.app.R;

/**
 * A page of agreement text under a bar with its title; backup closes it. Each subclass names its
 * title and text, and ButterKnife binds it through the subclass's own binding.
 */
public abstract class AgreementActivity extends AppCompatActivity {

    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.backup)
    ImageView backup;
    @BindView(R.id.center_tv)
    TextView centerTv;
    @BindView(R.id.right_view)
    FrameLayout rightView;
    @BindView(R.id.toolbar_layout)
    Toolbar toolbarLayout;

    /**
     * String resource ids from the subclass constructor; both reach setText(int), so each must
     * name a string resource.
     */
    private final int title;
    private final int text;
    private Unbinder unbinder;

    protected AgreementActivity(int title, int text) {
        this.title = title;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agreement_layout);
        // Must follow setContentView, because the bound views are found in the layout it has just
        // set.
        unbinder = ButterKnife.bind(this);
        centerTv.setText(title);
        TextView textView = new TextView(this);
        textView.setText(text);
        content.addView(textView);
        backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releasing the binding sets the bound view fields back to null.
        unbinder.unbind();
        super.onDestroy();
    }
}
