/*
 * Inflates the detail-page layout and binds its video frame, details list and full-screen frame in
 * onCreate, then releases that binding in onDestroy; the fields are null before onCreate and after
 * onDestroy.
 */
package com.bribeto.app.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribeto.app.R;

/**
 * A detail page: the video above its details, and a container for the video at full screen.
 */
public class OnlineDetailPageActivity extends AppCompatActivity {

    @BindView(R.id.video_container)
    FrameLayout videoContainer;
    @BindView(R.id.detail_content)
    RecyclerView detailContent;
    @BindView(R.id.full_container)
    FrameLayout fullContainer;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_detail_page_layout);
        // ButterKnife chooses the binding by the runtime class, so each subclass is bound through
        // its own generated binding.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
