/*
 * Detail screen opened from Konglong2Activity's list. It reads the tapped row's index from the
 * "position" extra, then initView shows the matching picture from pics and the matching hard-coded
 * title and string-resource text. The same index drives both the array lookup and the switch, so
 * the order of pics, the switch cases and the rows built in Konglong2Activity must all agree.
 */
package com.britevel.longlongshijie.Konglong;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevel.longlongshijie.R;

public class KLjieshao2Activity extends AppCompatActivity {
    TextView title;
    ImageView imageView;
    TextView content;

    /**
     * Index p maps straight to pics[p]; with five entries, only positions 0 to 4 are valid.
     */
    int[] pics = {R.drawable.hcl,R.drawable.sjl,R.drawable.krl,R.drawable.sl,R.drawable.cl};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konglongjieshao2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS);
        }
        Intent i=getIntent();
        // The extra must be present, because the cast unboxes the stored Integer and a missing
        // extra would be null.
        int p=(int) i.getSerializableExtra("position");
        initView(p);
    }

    private void initView(int p) {
        title=findViewById(R.id.title_tv);
        imageView =findViewById(R.id.content_IV);
        content=findViewById(R.id.content_TV);
        imageView.setImageResource(pics[p]);
        switch (p){
            case 0:
                title.setText("滑齿龙");
                content.setText(R.string.huachilong);
                break;

            case 1:
                title.setText("蛇颈龙");
                content.setText(R.string.shejinglong);
                break;

            case 2:
                title.setText("克柔龙");
                content.setText(R.string.keroulong);
                break;

            case 3:
                title.setText("上龙");
                content.setText(R.string.shanglong);
                break;

            case 4:
                title.setText("沧龙");
                content.setText(R.string.canglong);
                break;

            default:break;

        }
    }
}
