/*
 * Screen opened by the 《用户协议》 link span in FristActivity; it only inflates activity_xiyi and holds
 * no logic.
 */
package com.britevel.longlongshijie.First;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.britevel.longlongshijie.R;

public class XiyiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiyi);
    }
}
