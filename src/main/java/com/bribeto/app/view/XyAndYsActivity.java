/*
 * Shows a consent screen: a message with two clickable titles that open the agreement and privacy
 * screens, plus agree and decline buttons. Agreeing stores 1 under the preference key "isAgreen",
 * opens HomeActivity with the movie_type_id extra and finishes; declining ends the process.
 * Touching outside the window does not close it.
 */
package com.bribeto.app.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lib.common.util.SharePreferencesUtil;
import com.bribeto.app.HomeActivity;
import com.bribeto.app.R;
import com.bribeto.app.http.UrlConfig;

public class XyAndYsActivity extends Activity {
    private TextView xyandys;
    private TextView ty;
    private TextView unty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xyandys_layout);
        //点击对话框以外的地方对话框不会消失
        this.setFinishOnTouchOutside(false);
        xyandys = findViewById(R.id.xyandys_textview);
        ty = findViewById(R.id.ty_textview);
        unty = findViewById(R.id.unty_textview);
        // The text must carry its spans before the movement method below can route taps to them.
        xyandys.setText(getClickableSpan());
        //必须这行不能少,非常重要
        //否则导致整个TextView都不能正常点击
        xyandys.setMovementMethod(LinkMovementMethod.getInstance());
        ty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePreferencesUtil.setIntSharePreferences(getApplication(), "isAgreen", 1);
                Intent intent = new Intent(getApplication(), HomeActivity.class);
                intent.putExtra("movie_type_id", UrlConfig.TYPE_DATA);
                startActivity(intent);
                // finish() takes this screen off the back stack, so Back from HomeActivity does
                // not return to it.
                XyAndYsActivity.this.finish();
            }
        });

        unty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exits the whole process with status 0 rather than only closing this activity.
                System.exit(0);
            }
        });
    }


    /**
     * Builds the consent text and attaches a Clickable wrapping each listener over its range; the
     * first opens YHXYActivity, the second YSZCActivity. Both are started from this activity and
     * leave it running underneath, so going back returns to the consent screen.
     */
    private SpannableString getClickableSpan() {
        View.OnClickListener agreementListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转用户协议
                Intent intent = new Intent(XyAndYsActivity.this, YHXYActivity.class);
                startActivity(intent);
            }
        };
        View.OnClickListener privacyListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转隐私协议
                Intent intent = new Intent(XyAndYsActivity.this, YSZCActivity.class);
                startActivity(intent);
            }
        };

        String agreementText = "感谢您使用美剧岛App!我们非常重视您的个人信息和隐私保护.在您使用本产品前,请仔细阅读," + "<<" + "服务协议" + ">>" + "与" + "<<" + "隐私政策" + ">>" + ",我们将严格按照经您同意的各项条款使用您的个人信息.如您同意,点击" + "\u201c" + "同意" + "\u201d" + "并开始接受我们的服务.";
        SpannableString spanableInfo = new SpannableString(agreementText);//需要解析的文本
        // Hard-coded character offsets into agreementText; a change to that text must move them.
        // EXCLUSIVE_EXCLUSIVE keeps text added at either edge outside the clickable range.
        spanableInfo.setSpan(new Clickable(agreementListener), 45, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanableInfo.setSpan(new Clickable(privacyListener), 54, 62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }
}
