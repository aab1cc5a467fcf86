/*
 * Detail screen opened from KonglongActivity's list. The "position" extra carries the zero-based
 * row that was tapped, and initView uses it both as an index into pics and as the switch key that
 * sets the hard-coded title and the text from a string resource. Both lookups use the same number,
 * so the eight pictures, the eight switch cases and the eight rows built in KonglongActivity must
 * be kept in the same order.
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

public class KLjieshaoActivity extends AppCompatActivity {
    TextView title;
    ImageView imageView;
    TextView content;

    /**
     * Eight entries, matching the eight rows KonglongActivity adds, so positions 0 to 7 are valid.
     */
    int[] pics = {R.drawable.sjl1,R.drawable.jl,R.drawable.sdl,R.drawable.cml,R.drawable.jjl,R.drawable.jilong,R.drawable.wl,R.drawable.bwl};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konglongjieshao1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS);
        }
        Intent i=getIntent();
        // The extra must be present; the cast unboxes the stored Integer.
        int p=(int) i.getSerializableExtra("position");
        initView(p);
    }

    private void initView(int p) {
        title=findViewById(R.id.title_tv);
        imageView =findViewById(R.id.content_IV);
        content=findViewById(R.id.content_TV);
        // For example, tapping the last row sends 7, which shows pics[7] and the case 7 title and
        // text; adding a row means extending both this array and the switch.
        imageView.setImageResource(pics[p]);
        switch (p){
            case 0:
                title.setText("三角龙");
                content.setText(R.string.sanjiaolong);
                break;

            case 1:
                title.setText("剑龙");
                content.setText(R.string.jianlong);
                break;

            case 2:
                title.setText("始盗龙");
                content.setText(R.string.shidaolong);
                break;

            case 3:
                title.setText("慈母龙");
                content.setText(R.string.cimulong);
                break;

            case 4:
                title.setText("棘甲龙");
                content.setText(R.string.jinjialong);
                break;

            case 5:
                title.setText("棘龙");
                content.setText(R.string.jilong);
                break;

            case 6:
                title.setText("腕龙");
                content.setText(R.string.wanlong);
                break;

            case 7:
                title.setText("霸王龙");
                content.setText(R.string.bawanglong);
                break;

            default:break;

        }
    }
}
