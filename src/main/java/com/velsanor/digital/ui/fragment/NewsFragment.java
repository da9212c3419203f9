/*
 * Shows a vertical list of 45 product entries with dividers between rows, built in memory, and
 * opens a detail screen for the tapped entry. onCreateView inflates the layout and binds views,
 * then initData calls initRecyclerView. That method first fills mListNews through genMockData,
 * then builds a NewsAdapter from it. The click handler reads mListNews by the clicked position, so
 * the list's order has to match what the adapter shows. newInstance stores two strings in the
 * arguments bundle, and onCreate copies them into fields. The binder made in onCreateView is
 * released in onDestroyView.
 */
package com.velsanor.digital.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velsanor.digital.R;
import com.velsanor.digital.adapter.NewsAdapter;
import com.velsanor.digital.entity.NewsEntity;
import com.velsanor.digital.ui.activity.ProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends Fragment {

    /**
     * Rebuilt on each genMockData call. It is handed to the adapter, and the click handler indexes
     * it by adapter position.
     */
    List<NewsEntity> mListNews;

    private static final String TAG = "NewsFragment";

    /**
     * Looked up by id in onCreateView rather than through the binder; it has to be set before
     * initData runs, because initRecyclerView uses it right away.
     */
    RecyclerView mRecyclerView;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder mUnbinder;

    private String mParam1;
    private String mParam2;

    public NewsFragment() {
        // Required empty public constructor
    }



    /**
     * Keeps the two strings in the arguments Bundle instead of constructor parameters, so they
     * come back when the system recreates the fragment through the empty constructor.
     */
    public static NewsFragment newInstance(String param1, String param2) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was made with new NewsFragment() directly; the
        // two fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_news, container,false);
        // Binding happens before the findViewById lookup and initData, and the returned unbinder
        // is kept so onDestroyView can release it.
        mUnbinder = ButterKnife.bind(this,view);
        mRecyclerView = view.findViewById(R.id.rv_news);
        // Runs on every view creation, so a recreated view rebuilds the mock list and a new
        // adapter rather than reusing the old ones.
        initData();
        return  view;
    }

    private void initData() {
        initRecyclerView();
    }

    /**
     * Order matters: the mock list must exist before the adapter is built from it, and the layout
     * manager is set so the RecyclerView can lay out its rows.
     */
    private void initRecyclerView() {
        // 模拟数据
        genMockData();
        /*
         *   USE LINEAR LAYOUT MANAGER
         * */
        LinearLayoutManager manager = new LinearLayoutManager(
                getContext()
        );
        // LinearLayoutManager's default orientation is vertical, which matches the VERTICAL
        // divider added below.
        mRecyclerView.setLayoutManager(manager);
        // item分隔线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                getContext(),
                RecyclerView.VERTICAL
        );
        // Replaces the decoration's default divider with the recycler_divider drawable;
        // getContext() is available here because this runs from onCreateView while the fragment is
        // attached.
        itemDecoration.setDrawable(ContextCompat.getDrawable(
                getContext(),R.drawable.recycler_divider
        ));
        mRecyclerView.addItemDecoration(itemDecoration);

        // 添加adapter
        NewsAdapter adapter = new NewsAdapter(
                R.layout.layout_news_item_right,mListNews);
        mRecyclerView.setAdapter(adapter);
        // position is the index of the tapped row and is used directly on mListNews; for example,
        // tapping the third row (position 2) sends the entity built from titles[2], subTitles[2]
        // and the other arrays at index 2.
        adapter.setOnItemClickListener((adapter1,view,position)->{
            Log.d(TAG, "initRecyclerView: pos is " + position);
            // 1. 跳转 intent 到详情组件
            Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
            // The whole NewsEntity is attached under the key "data", which the detail activity has
            // to use to read it back.
            intent.putExtra(
                    "data", // 参数为键值对，跟在跳转activity之后
                    mListNews.get(position)
            );
            startActivity(intent);
        });





    }

    /**
     * mock data
     * */
    private void genMockData() {
        // A fresh list on each call, so calling this again discards earlier entries instead of
        // appending to them.
        mListNews = new ArrayList<>();
        // The five arrays below are parallel: entry i of each one describes the same product.
        String titles[] = {
                "戴尔G3 3500 十代英特尔酷睿i7","戴尔灵越5000 14英寸",
                "戴尔XPS15 9500","戴尔XPS13 9310 11代i7","戴尔成就7000",
                "联想小新Air","联想拯救者","联想IdeaPad","联想Yoga","联想Yoga",
                "苹果笔记本MacBookPro 13","苹果笔记本MacBook Air","苹果笔记本MacBook Pro 16",
                "苹果笔记本iPad Pro","苹果笔记本iPad Air",
                "橙心数码键盘","橙心数码键盘","橙心数码键盘",
                "雷蛇键盘","雷蛇键盘",
                "罗技键盘","罗技键盘",
                "AOC键盘","AOC键盘",
                "橙心鼠标","橙心鼠标",
                "雷蛇鼠标","雷蛇鼠标",
                "罗技鼠标","罗技鼠标",
                "爱国者","爱国者","爱国者","爱国者","爱国者",
                "橙心数码","橙心数码","橙心数码","橙心数码","橙心数码",
                "金士顿","金士顿","金士顿","金士顿","金士顿"
            };
            String subTitles[] = {
                " 超级轻薄","持久续航","超级轻薄，轻松办公","超级轻薄，办公",
                "轻薄 轻薄首选","超级轻薄 剽悍的小新","10代英特尔酷睿i5",
                "超级轻薄","超级轻薄","超级轻薄","超级轻薄",
                    "超级轻薄","超级轻薄","超级轻薄","超级轻薄",
                        "反应灵敏游戏竞技",
                        "反应灵敏游戏竞技",
                        "反应灵敏游戏竞技",
                        "竞游戏办公键盘鼠标套装非机械",
                        "竞游戏办公键盘鼠标套装非机械",
                        "游戏办公吃鸡机械键盘","游戏办公吃鸡机械键盘",
                        "青轴黑轴茶轴红轴游戏专用电脑有线外接电竞全键",
                        "青轴黑轴茶轴红轴游戏专用电脑有线外接电竞全键",
                        "橙心数码鼠标","橙心数码鼠标",
                        "迷你专业版电竞游戏专用笔记本电脑有线鼠标",
                        "电竞RGB有线电脑游戏笔记本鼠标",
                        "有线电竞游戏鼠标","有线电竞游戏鼠标",
                        "高速USB3.0正版金属旋转车载学生U盘优盘",
                        "32G 金属迷你学生防水车载商务办公可爱U盘",
                        "创意可爱卡通雪糕造型U盘",
                        "小巧轻便，经久耐用","车载U盘",
                        "橙心数码U盘","橙心数码U盘","橙心数码U盘","橙心数码U盘","橙心数码U盘",
                        "高速3.0 小巧轻便，经久耐用",
                        "小巧轻便，经久耐用",
                        "小巧轻便，经久耐用",
                        "小巧轻便，经久耐用",
                        "小巧轻便，经久耐用"
            };
            String prices[] = {
                    "7699-8499","4099-4799","16999-18499","7299-9799","7299-9499","5299-5699",
                    "10999-17999","3499-3599","6999-7599","10999-13499","9999-14999",
                    "7999-9999","18999-21999","6299-7899","4799-5999","49-139",
                    "49-139","49-139","49-139","49-139","49-139",
                    "49-139","49-139","49-139","13.9-30","30-50",
                    "79-499","299-499","79-499","79-399","23.8-26.8",
                    "18.8-21.8","32.8","33.8","35.9","20-30",
                    "10-15","30-50","15-30","20-40","25.9-155.9",
                    "27.9-157.9","29.9-44.9","28.8-158.8","48.8-178.8"

            };
            String types[] = {
                    "型号：G3 3500",
                    "型号：灵越5000 ",
                    "型号：XPS15",
                    "型号：XPS13 ",
                    "型号：成就7000",
                    "型号：小新Air14 ",
                    "型号：拯救者Y9000K",
                    "型号：IdeaPad 14s ",
                    "型号：Yoga Duet",
                    "型号：Yoga S940",
                    "型号：A1550",
                    "型号：A1850",
                    "型号：A2551",
                    "型号：A3551",
                    "型号：A2158",
                    "型号：  橙心键盘",
                    "型号：  橙心键盘",
                    "型号：  橙心键盘",
                    "型号：  萨诺狼蛛V2",
                    "型号：  黑寡妇蜘蛛标准版",
                    "型号：  G610",
                    "型号：  G213有线",
                    "型号：  GK410机械键盘",
                    "型号：  机械键盘GK420",
                    "鼠标",
                    "鼠标",
                    "雷蛇蝰蛇标准V2",
                    "雷蛇巴塞利斯蛇V2",
                    "G102",
                    "G300s",
                    "U盘",
                    "U盘",
                    "U盘",
                    "U盘",
                    "U盘",
                    "U盘",
                    "U盘",
                    "U盘",
                    "U盘",
                    "U盘",
                    "DTSE9 ",
                    "DT100G3 ",
                    "DTX ",
                    "DKTN ",
                    "DTX 16G ",
            };
            // Drawable resource ids, in the same index order as the text arrays above.
            int picIds[] = {
                    R.drawable.computer_pic1,R.drawable.computer_pic2,R.drawable.computer_pic3,
                    R.drawable.computer_pic4,R.drawable.computer_pic5,R.drawable.computer_pic6,
                    R.drawable.computer_pic7,R.drawable.computer_pic8,R.drawable.computer_pic9,
                    R.drawable.computer_pic10,R.drawable.computer_pic11,R.drawable.computer_pic12,
                    R.drawable.computer_pic13,R.drawable.computer_pic14,R.drawable.computer_pic15,

                    R.drawable.keyboard_pic1,R.drawable.keyboard_pic2,R.drawable.keyboard_pic3,
                    R.drawable.keyboard_pic4,R.drawable.keyboard_pic5,R.drawable.keyboard_pic6,
                    R.drawable.keyboard_pic7,R.drawable.keyboard_pic8,R.drawable.keyboard_pic9,
                    R.drawable.mouse_pic1,R.drawable.mouse_pic2,R.drawable.mouse_pic3,
                    R.drawable.mouse_pic4,R.drawable.mouse_pic5,R.drawable.mouse_pic6,

                    R.drawable.usbdisk_pic1,R.drawable.usbdisk_pic2,R.drawable.usbdisk_pic3,
                    R.drawable.usbdisk_pic4,R.drawable.usbdisk_pic5,R.drawable.usbdisk_pic6,
                    R.drawable.usbdisk_pic7,R.drawable.usbdisk_pic8,R.drawable.usbdisk_pic9,
                    R.drawable.usbdisk_pic10,R.drawable.usbdisk_pic11,R.drawable.usbdisk_pic12,
                    R.drawable.usbdisk_pic13,R.drawable.usbdisk_pic14,R.drawable.usbdisk_pic15,
            };


        NewsEntity newsEntity;
        // The bound of 45 is fixed, so each of the five arrays needs at least 45 entries, or the
        // loop throws ArrayIndexOutOfBoundsException.
        for(int i = 0;i < 45;i++){
            newsEntity = new NewsEntity();
            newsEntity.title = titles[i];
            newsEntity.SubTitle = subTitles[i];
            // Every entry gets the same articleUrl and iconUrl; only the fields taken from the
            // arrays differ from one item to the next.
            newsEntity.articleUrl = "https://g.pconline.com.cn/x/1382/13820645.html";
            newsEntity.iconUrl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1604399290685&di=b6d16aa389828c845bb36db2a57aeb55&imgtype=0&src=http%3A%2F%2Fbpic.588ku.com%2Felement_origin_min_pic%2F16%2F06%2F29%2F11577345edb593f.jpg%2521%2Ffwfh%2F804x743%2Fquality%2F90%2Funsharp%2Ftrue%2Fcompress%2Ftrue";
            newsEntity.picId = picIds[i];
            newsEntity.price = prices[i];
            newsEntity.type = types[i];
            mListNews.add(newsEntity);
        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references once the view is gone; this relies on onCreateView
        // having run and set mUnbinder.
        mUnbinder.unbind();
    }
}
