/*
 * Shows a list of picture rows and opens KLjieshao2Activity for the tapped row. initkls fills
 * klList with five kl items before KLAdapter wraps it. The click handler passes the zero-based row
 * position as the "position" extra, which the detail screen uses as an index into its own
 * five-entry arrays.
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

public class Konglong2Activity extends AppCompatActivity {
    /**
     * Filled only by initkls; its order defines the positions that the detail screen relies on.
     */
    private List<kl> klList= new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konglong2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS);
        }
        // Runs before the adapter is built, so the rows exist when the ListView first asks for
        // them.
        initkls();
        KLAdapter adapter=new KLAdapter(Konglong2Activity.this,
                R.layout.item_listview,klList);
        ListView listView=findViewById(R.id.LV2);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent i = new Intent(Konglong2Activity.this, KLjieshao2Activity.class);
                i.putExtra("position", position);
                startActivity(i);
            }
        });
    }
    private void initkls(){
        klList.add(new kl(R.drawable.ocean0));
        klList.add(new kl(R.drawable.ocean1));
        klList.add(new kl(R.drawable.ocean2));
        klList.add(new kl(R.drawable.ocean3));
        klList.add(new kl(R.drawable.ocean4));
    }
}
