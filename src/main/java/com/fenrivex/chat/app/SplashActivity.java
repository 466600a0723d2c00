package com.fenrivex.chat.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivex.chat.R;
import com.fenrivex.chat.app.login.SMSLoginActivity;
import com.fenrivex.chat.app.main.MainActivity;
import com.fenrivex.chat.kit.banner.SplashBannerEntries;
import com.fenrivex.chat.kit.banner.SplashBannerHolder;
import com.fenrivex.chat.kit.banner.SplashImageBannerEntry;
import com.fenrivex.p99.banner.view.BannerView;
import com.fenrivex.p99.recycleradapter.RecyclerAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The launcher: the title banner and the banner of the app's pages. Tapping the banner or the
 * enter button goes on to the main screen when a token is saved, else to SMS login.
 */
public class SplashActivity extends AppCompatActivity {

    private static final String IMAGE_URL = "android.resource://com.fenrivex.chat/mipmap/ic_launcher";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        BannerView titleBanner = findViewById(R.id.splash_title_banner);
        titleBanner.setEntries(Collections.singletonList(
                SplashBannerEntries.newTitleImageEntry("99聘", "钱多活少离家近", R.mipmap.ic_launcher, Config.FENRIVEX_URL)));

        List<SplashImageBannerEntry> entries = Arrays.asList(
                new SplashImageBannerEntry("附近的好工作", "按位置和条件找职位", IMAGE_URL),
                new SplashImageBannerEntry("和招聘专员聊", "把职位分享给好友", IMAGE_URL));
        RecyclerAdapter<List<SplashImageBannerEntry>> adapter = new RecyclerAdapter<>(SplashBannerHolder.class);
        adapter.setOnItemChildClickListener((view, position) -> next());
        RecyclerView recyclerView = findViewById(R.id.splash_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setData(Collections.singletonList(entries));

        findViewById(R.id.splash_enter_button).setOnClickListener(v -> next());
    }

    private void next() {
        String token = getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", null);
        Class<?> next = TextUtils.isEmpty(token) ? SMSLoginActivity.class : MainActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
