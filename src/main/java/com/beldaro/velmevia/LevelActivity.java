/*
 * Reads every row of tbl_level into levels once, in onCreate, in defid order, and shows them as a
 * vertical RecyclerView list through LevelAdapter, whose LevelHolder rows look up their views
 * once. Binding a row picks the open or the lock layout from the row's open flag, and shows all
 * three stars together when star is above zero. Only open rows get a click listener. A click goes
 * through openLevel, which starts PlayActivity with the level's id and max and finishes this
 * screen.
 */
package com.beldaro.velmevia;

import model.LevelData;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaro.velmevia.mdApplication.CustomApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the 100 levels of tbl_level. An open level shows its number, with its stars lit once
 * passed, and opens PlayActivity; a locked one shows the lock.
 */
public class LevelActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate and afterwards only read by the adapter, in defid order, so an
     * adapter position indexes it directly.
     */
    public final List<LevelData> levels = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R$layout.activity_level);
        findViewById(R$id.level_back).setOnClickListener(view -> finish());
        // Try-with-resources closes the cursor even if a read throws. The columns are read by
        // position, so the order in the SELECT must match the getInt indexes 0 to 3.
        try (Cursor cursor = CustomApplication.databaseHelper.getReadableDatabase()
                .rawQuery("SELECT defid, star, open, max FROM tbl_level ORDER BY defid", null)) {
            while (cursor.moveToNext()) {
                LevelData levelData = new LevelData();
                levelData.id = cursor.getInt(0);
                levelData.star = cursor.getInt(1);
                levelData.open = cursor.getInt(2);
                levelData.max = cursor.getInt(3);
                levels.add(levelData);
            }
        }
        RecyclerView recyclerView = findViewById(R$id.level_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached after the list is filled, so the first layout pass already sees
        // every row.
        recyclerView.setAdapter(new LevelAdapter());
    }

    /**
     * Passes the level number as "level" and its number bound as "max". Finishing here keeps this
     * list out of the back stack beneath PlayActivity.
     */
    public final void openLevel(LevelData levelData) {
        Intent intent = new Intent(this, PlayActivity.class);
        intent.putExtra("level", levelData.id);
        intent.putExtra("max", levelData.max);
        startActivity(intent);
        finish();
    }

    public final class LevelAdapter extends RecyclerView.Adapter<LevelHolder> {
        @Override
        public LevelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LevelHolder(LayoutInflater.from(parent.getContext()).inflate(R$layout.item_level, parent, false));
        }

        @Override
        public void onBindViewHolder(LevelHolder holder, int position) {
            LevelData levelData = levels.get(position);
            // Any value other than 1 counts as locked.
            boolean open = levelData.open == 1;
            holder.openLayout.setVisibility(open ? View.VISIBLE : View.GONE);
            holder.lockLayout.setVisibility(open ? View.GONE : View.VISIBLE);
            holder.number.setText(String.valueOf(levelData.id));
            // The stars are all or none: star 1 and star 3 both show all three views. INVISIBLE
            // rather than GONE keeps the row the same size when none show.
            int stars = levelData.star > 0 ? View.VISIBLE : View.INVISIBLE;
            for (View star : holder.stars) {
                star.setVisibility(stars);
            }
            // Locked rows must get null because holders are recycled: a holder that last showed an
            // open level would otherwise keep that level's listener.
            holder.itemView.setOnClickListener(open ? view -> openLevel(levelData) : null);
        }

        @Override
        public int getItemCount() {
            return levels.size();
        }
    }

    public static final class LevelHolder extends RecyclerView.ViewHolder {
        public final View openLayout;
        public final View lockLayout;
        public final TextView number;
        public final View[] stars;

        public LevelHolder(View itemView) {
            super(itemView);
            openLayout = itemView.findViewById(R$id.item_level_ly1);
            lockLayout = itemView.findViewById(R$id.item_level_ly2);
            number = itemView.findViewById(R$id.item_level_tv);
            // The three star views in order; onBindViewHolder sets them all alike.
            stars = new View[]{itemView.findViewById(R$id.item_level_iv1), itemView.findViewById(R$id.item_level_iv2),
                    itemView.findViewById(R$id.item_level_iv3)};
        }
    }
}
