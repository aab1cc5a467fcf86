/*
 * Shows a list of picture rows and opens KLjieshao3Activity for the tapped row. initkls fills
 * klList with five kl items, KLAdapter turns each into a row, and the click handler forwards the
 * zero-based row position as the "position" extra. The detail screen indexes its five-entry
 * picture array with that number.
 */
package com.britevel.longlongshijie.Konglong;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevel.longlongshijie.R;

import java.util.ArrayList;
import java.util.List;

public class Konglong3Activity extends AppCompatActivity {
    /**
     * Only initkls fills this list; the row order here fixes which detail entry each position
     * opens.
     */
    private List<kl> klList= new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konglong3);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS);
        }
        // Fills the list before KLAdapter wraps it, so all rows are present at first display.
        initkls();
        KLAdapter adapter=new KLAdapter(Konglong3Activity.this,
                R.layout.item_listview,klList);
        ListView listView=findViewById(R.id.LV3);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent i = new Intent(Konglong3Activity.this, KLjieshao3Activity.class);
                i.putExtra("position", position);
                startActivity(i);
            }
        });
    }
    private void initkls(){
        klList.add(new kl(R.drawable.sky0));
        klList.add(new kl(R.drawable.sky1));
        klList.add(new kl(R.drawable.sky2));
        klList.add(new kl(R.drawable.sky3));
        klList.add(new kl(R.drawable.sky4));
    }
}
