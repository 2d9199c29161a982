/*
 * Privacy-policy page: hands AgreementActivity its title and text string ids.
 */
package com.bribeto.app.view;

import com.bribeto.app.R;

/**
 * The privacy policy (隐私政策).
 */
public class YSZCActivity extends AgreementActivity {

    public YSZCActivity() {
        super(R.string.yszc_title, R.string.yszc_text);
    }
}
