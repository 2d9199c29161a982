/*
 * Service-agreement page: hands AgreementActivity its title and text string ids.
 */
package com.bribeto.app.view;

import com.bribeto.app.R;

/**
 * The service agreement (服务协议).
 */
public class YHXYActivity extends AgreementActivity {

    public YHXYActivity() {
        super(R.string.yhxy_title, R.string.yhxy_text);
    }
}
