/*
 * Builds lists of populated beans for the app's screens. Each list is filled in a loop whose index
 * drives the id, the numeric fields and some of the text. Every numeric field is stored as a
 * String. Some builders take a count, and a count of zero or less returns an empty list; the rest
 * use a fixed size. The static recommendBatch counter makes each call to the no-argument
 * initRecommendData return a longer list, and initBrandFlashItemBeanData calls
 * initBrandFlashItemData(3) to nest items inside each brand.
 */
package com.raldetec.gouwujingling.data;

import com.raldetec.gouwujingling.data.bean.BannerBean;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemBean;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemData;
import com.raldetec.gouwujingling.data.bean.ColumnChildBean;
import com.raldetec.gouwujingling.data.bean.CountDownBean;
import com.raldetec.gouwujingling.data.bean.CountdownCommodityBean;
import com.raldetec.gouwujingling.data.bean.FanBean;
import com.raldetec.gouwujingling.data.bean.FanOrderInfoBean;
import com.raldetec.gouwujingling.data.bean.FineBean;
import com.raldetec.gouwujingling.data.bean.ImgBean;
import com.raldetec.gouwujingling.data.bean.LeaderboardBean;
import com.raldetec.gouwujingling.data.bean.MenuBean;
import com.raldetec.gouwujingling.data.bean.MsgBean;
import com.raldetec.gouwujingling.data.bean.NearbyBean;
import com.raldetec.gouwujingling.data.bean.OrderBean;
import com.raldetec.gouwujingling.data.bean.ReceiptAddressBean;
import com.raldetec.gouwujingling.data.bean.RecommendBean;
import com.raldetec.gouwujingling.data.bean.SortTypeBean;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class InitClass {

    public static ImgBean imgBean;

    /**
     * Counts the calls to the no-argument initRecommendData. It starts at 0, is only incremented
     * within this class, and sets that method's list length.
     */
    public static int recommendBatch;

    /**
     * Returns count messages with ids "0" to count-1 and the index in each title. The time string
     * is fetched from AppUtils separately for each item.
     */
    public static List<MsgBean> initMyMsgData(int count){
        List<MsgBean> data = new ArrayList();
        for (int i = 0;i<count;i++){
            MsgBean bean = new MsgBean();
            bean.setId(String.valueOf(i));
            bean.setTitle("這是第"+i+"条消息");
            bean.setTimeStr(AppUtils.getCurrentDateTime());
            data.add(bean);
        }
        return data;
    }

    /**
     * Each figure scales with the index. For i = 3: fanNumber "36", orderNumber "33", monthMoney
     * "5964", todayMoney "420" and previousMonthMoney "900" (3*2*150). Item 0 therefore has every
     * figure at "0".
     */
    public static List<FanBean> initTeamFanData(int count){
        List<FanBean> data = new ArrayList();
        for (int i = 0;i<count;i++){
            FanBean bean = new FanBean();
            bean.setId(String.valueOf(i));
            bean.setCreateTime(AppUtils.getCurrentDateTime());
            bean.setFanNumber(String.valueOf(i*12));
            bean.setOrderNumber(String.valueOf(i*11));
            bean.setName("那你去叫物管哪!");
            bean.setGrade("超级粉丝");
            bean.setIdentity("合伙人");
            bean.setImageUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552649654362&di=c80fd0f00b3923193ba10a11bd2757ab&imgtype=0&src=http%3A%2F%2Fent.sina.com.cn%2Fd%2F2001-11-01%2F2_28-3-326_200111019267.jpg");
            bean.setMonthMoney(String.valueOf(i*1988));
            bean.setTodayMoney(String.valueOf(i*140));
            bean.setPreviousMonthMoney(String.valueOf(i*2*150));
            data.add(bean);
        }
        return data;
    }

    /**
     * The original price is always twice the price; for i = 2 the price is "3974" and
     * originalPrice is "7948", and number is the index itself.
     */
    public static List<OrderBean> initOrderData(int count){
        List<OrderBean> bean = new ArrayList<>();
        for (int i = 0;i<count;i++){
            OrderBean mbean = new OrderBean();
            mbean.setImageUrl("http://d.hiphotos.baidu.com/image/pic/item/e61190ef76c6a7ef7d58560df3faaf51f3de669b.jpg");
            mbean.setMakerStr("maker 一下");
            mbean.setPrice(String.valueOf(i*1987));
            mbean.setTitle("这是一块无辜的玉");
            // The int product i*1987*2 passes Integer.MAX_VALUE once i exceeds 540,383, so larger
            // counts give negative originalPrice text.
            mbean.setOriginalPrice(String.valueOf(i*1987*2));
            mbean.setNumber(String.valueOf(i));
            bean.add(mbean);
        }
        return bean;
    }

    /**
     * id, number, status and type all carry the same index text, so each item's status equals its
     * id. The price is i*199, e.g. "398" for i = 2.
     */
    public static List<FanOrderInfoBean> initFanOrderInfoData(int count){
        List<FanOrderInfoBean> bean = new ArrayList<>();
        for (int i = 0;i<count;i++){
            FanOrderInfoBean mbean = new FanOrderInfoBean();
            mbean.setId(String.valueOf(i));
            mbean.setImageUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552733059773&di=58163e57ab2a67c8cc2151ce6afaf298&imgtype=0&src=http%3A%2F%2Fs14.sinaimg.cn%2Fbmiddle%2F51cc90dct5187f0c0ef4d");
            mbean.setName("牧狗圣光"+i+"号旗舰店");
            mbean.setNumber(String.valueOf(i));
            mbean.setPrice(String.valueOf(i*199));
            mbean.setStatus(i+"");
            mbean.setType(String.valueOf(i));
            mbean.setTitle("一长串巴拉巴拉巴拉巴拉巴拉来吧来吧拉拉巴拉巴拉巴拉巴拉拉不拉不拉了巴拉巴拉了巴拉巴拉巴拉拉巴啦的文字");
            bean.add(mbean);
        }
        return bean;
    }

    /**
     * Returns count addresses with the index in the id, name, address and phone.
     */
    public static List<ReceiptAddressBean> initReceiptAddressData(int count){
        List<ReceiptAddressBean> data = new ArrayList<>();
        for (int i = 0;i<count;i++){
            ReceiptAddressBean bean = new ReceiptAddressBean();
            bean.setId(String.valueOf(i));
            // Multiplication binds before concatenation, so i = 3 puts 36 into the address, not
            // "312".
            bean.setAddress("宇宙大道"+i*12+"号隔壁三楼");
            // Only index 2 gets status 1. Lists of three or more items hold exactly one status-1
            // entry, and shorter lists hold none.
            bean.setStatus((i==2)?1:0);
            bean.setName("宇宙大帝"+i+"号");
            // The index is appended to a ten-digit prefix. This gives eleven digits for indexes 0
            // to 9 and twelve digits from index 10 on.
            bean.setPhone("1550000000"+i);
            data.add(bean);
        }
        return data;
    }

    /**
     * Fixed sixteen-item variant with the same loop body as initBrandFlashItemData(int), so it
     * equals a call with 16.
     */
    public static List<BrandFlashItemData> initBrandFlashItemData(){
        List<BrandFlashItemData> data = new ArrayList<>();
        for (int i = 0;i<16;i++){
            BrandFlashItemData bean = new BrandFlashItemData();
            bean.setIamgeUrl("http://5b0988e595225.cdn.sohucs.com/q_70,c_zoom,w_640/images/20180731/b37d278762b94d1a8d9b45526c9b2a59.jpeg");
            bean.setId(String.valueOf(i));
            bean.setPrice(String.valueOf(i*233));
            bean.setTitle("这是 一个炫酷的商品的标题"+i+"蛤");
            data.add(bean);
        }
        return data;
    }

    /**
     * Called by initBrandFlashItemBeanData with count 3. The price is i*233, e.g. "466" for i = 2.
     */
    public static List<BrandFlashItemData> initBrandFlashItemData(int count){
        List<BrandFlashItemData> data = new ArrayList<>();
        for (int i = 0;i<count;i++){
            BrandFlashItemData bean = new BrandFlashItemData();
            bean.setIamgeUrl("http://5b0988e595225.cdn.sohucs.com/q_70,c_zoom,w_640/images/20180731/b37d278762b94d1a8d9b45526c9b2a59.jpeg");
            bean.setId(String.valueOf(i));
            bean.setPrice(String.valueOf(i*233));
            bean.setTitle("这是 一个炫酷的商品的标题"+i+"蛤");
            data.add(bean);
        }
        return data;
    }

    /**
     * Distance is i*87 and prestige puts a label before i*1999. For i = 2 the distance is "174"
     * and the prestige text ends in "3998".
     */
    public static List<NearbyBean> initDiscountNearyData(int count){
        List<NearbyBean> data = new ArrayList<>();
        for (int i = 0;i<count;i++){
            NearbyBean bean = new NearbyBean();
            bean.setId(String.valueOf(i));
            bean.setTitle("重庆房地产营销策划第"+i+"有限公司");
            bean.setAdddress("示例区示例路示例街道8号3-"+i+"-32");
            bean.setType("其他类型");
            bean.setShowImage("https://pics5.baidu.com/feed/9f510fb30f2442a78c805253a19d244fd3130298.jpeg?token=997cb1bbf00f2360454451da94bdc8aa&s=7290708D3C425ED6148CDC8E0300A094");
            bean.setDistance(String.valueOf(i*87));
            bean.setPrestige("人气"+String.valueOf(i*1999));
            data.add(bean);
        }
        return data;
    }

    /**
     * Six items. discountPrice is a quarter of the price by integer division, so i = 3 gives price
     * "600" and discountPrice "150". The voucher is "40" for every item.
     */
    public static List<FineBean> initFineData(){
        List<FineBean> data = new ArrayList<>();
        for (int i =0;i<6;i++){
            FineBean bean = new FineBean();
            bean.setId(String.valueOf(i));
            // Concatenating onto an empty string turns the int into a String, as String.valueOf
            // does in the other builders.
            bean.setBuyNumber(""+(i*5));
            bean.setDescription("这是一段商品的长文字描述巴拉巴拉巴拉是dadsasdavaavavavgavasfadfadass");
            bean.setTitle("商品"+i+"的名字");
            bean.setPrice(""+(i*200));
            bean.setDiscountPrice(""+((i*200)/4));
            bean.setVoucher(""+40);
            bean.setImageUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1550729185879&di=187b9cab7b23cb435a2e17cf78894150&imgtype=0&src=http%3A%2F%2Foss.huangye88.net%2Flive%2Fimport%2Fhuicom%2Faa3f07bd88aeef863037203143a37a08.jpg%404e_1c_350w_350h_90Q%257Cwatermark%3D1%26t%3D50%26object%3Dd2F0ZXIucG5nQDMwUA");
            data.add(bean);
        }
        return data;
    }

    /**
     * Ten items that use the same quarter-price rule as initFineData; i = 5 gives price "1000" and
     * discountPrice "250".
     */
    public static  List<LeaderboardBean> initLeaderboardData(){
        List<LeaderboardBean> data = new ArrayList<>();
        for (int i =0;i<10;i++){
            LeaderboardBean bean = new LeaderboardBean();
            bean.setId(String.valueOf(i));
            bean.setImageUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1550741957209&di=e9925981f9e1fc34d3893167326c38ee&imgtype=0&src=http%3A%2F%2Fimg.mp.itc.cn%2Fupload%2F20170207%2F4bf1d6c43e3c4d3d9f748f4eccfe00d9_th.jpeg");
            bean.setDescription("这是一个文字描述");
            bean.setDiscountPrice(String.valueOf((i*200)/4));
            bean.setPrice(String.valueOf((i*200)));
            bean.setTitle("商品"+i+"的名字");
            data.add(bean);
        }
        return data;
    }

    /**
     * Ten entries whose ids "0" to "9" match the index in their names.
     */
    public static  List<SortTypeBean> initSortData(){
        List<SortTypeBean> data = new ArrayList<>();
        for (int i =0;i<10;i++){
            SortTypeBean bean = new SortTypeBean();
            bean.setId(String.valueOf(i));
            bean.setName("菜单"+i);
            data.add(bean);
        }
        return data;
    }

    /**
     * Ten menu entries, all passed true through setShow.
     */
    public static  List<MenuBean> initMenuData(){
        List<MenuBean> data = new ArrayList<>();
        for (int i =0;i<10;i++){
            MenuBean bean = new MenuBean();
            bean.setId(String.valueOf(i));
            bean.setImageUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1550657084336&di=37521388c860575e8ea0a7cf7f923702&imgtype=0&src=http%3A%2F%2Fbpic.588ku.com%2Felement_origin_min_pic%2F16%2F11%2F24%2F634c9a255df5a5278045c235fc913e91.jpg");
            bean.setShow(true);
            bean.setName("菜单"+i);
            data.add(bean);
        }
        return data;
    }

    /**
     * Twenty-four items. Brand is "0" for indexes 0 to 9 and "1" for 10 to 23. For i = 4: price
     * "40", otherPrice "440" (eleven times the price), voucher "40" and income "312".
     */
    public static List<CountdownCommodityBean> initCountdownCommodityData(){
        List<CountdownCommodityBean> data = new ArrayList<>();
        for (int i =0;i<24;i++){
            CountdownCommodityBean bean = new CountdownCommodityBean();
            bean.setId(String.valueOf(i));
            bean.setBrand(i<10?"0":"1");
            bean.setBuyNumber(String.valueOf(i*199));
            bean.setImageUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551267261330&di=47c9988d9bf8d6b9f095e81123af94cf&imgtype=0&src=http%3A%2F%2Fs14.sinaimg.cn%2Fmw690%2F001LVQHHty6O2U3Iycdcd%26690");
            bean.setTag("全场最低  史无前例");
            bean.setIncome(String.valueOf(i*78));
            bean.setPrice(String.valueOf(i*10));
            bean.setOtherPrice(String.valueOf(i*10*11));
            bean.setTitle("这是好用商品"+i+"的标题");
            bean.setVoucher(String.valueOf(i*10));
            data.add(bean);
        }
        return data;
    }

    /**
     * Twelve slots with ids "0" to "11". Only slot 0 goes through switchStatus, before its other
     * setters run.
     */
    public static List<CountDownBean> initCountdownData(){
        List<CountDownBean> data = new ArrayList<>();
        for (int i =0;i<12;i++){
            CountDownBean bean = new CountDownBean();
            if (i==0){
                bean.switchStatus();
            }
            bean.setId(String.valueOf(i));
            bean.setCountdownStr(AppUtils.getCurrentTime());
            // Indexes 0 to 3 get the first status text and 4 to 11 the second, so four of the
            // twelve slots share the first.
            bean.setStatus(i<4?"已开抢":"即将开始");
            data.add(bean);
        }
        return data;
    }

    /**
     * Fifty child columns. The index goes into typeId and the name, and all of them share one
     * image URL.
     */
    public static List<ColumnChildBean> initColumChildData(){
        List<ColumnChildBean> data = new ArrayList<>();
        for (int i =0;i<50;i++){
            ColumnChildBean bean = new ColumnChildBean();
            bean.setIamgeUrl("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2472915360,984511963&fm=27&gp=0.jpg");
            bean.setTypeId(String.valueOf(i));
            bean.setName("子栏目"+i);
            data.add(bean);
        }
        return data;
    }

    /**
     * Six banners that share one image URL and differ only by id.
     */
    public static List<BannerBean> initBannerData(){
        List<BannerBean> data = new ArrayList<>();
        for (int i =0;i<6;i++){
            BannerBean bean = new BannerBean();
            bean.setId(String.valueOf(i));
            bean.setImageUrl("http://pic31.nipic.com/20130804/7487939_090818211000_2.jpg");
            data.add(bean);
        }
        return data;
    }

    /**
     * The counter is incremented before the loop, so the first call returns 12 items, the second
     * 24, and so on. Each list is rebuilt from index 0, not appended to the last one.
     */
    public static List<RecommendBean> initRecommendData(){
        recommendBatch++;
        List<RecommendBean> data = new ArrayList<>();
        for (int i =0;i<recommendBatch*12;i++){
            RecommendBean bean = new RecommendBean();
            bean.setBusiness(String.valueOf(i*99));
            bean.setId(String.valueOf(i));
            bean.setImagUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1550752702044&di=b3a5547413c20b911ea729b6eb9f8065&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201709%2F25%2F20170925154908_ieUcn.jpeg");
            bean.setTitle("超级好用第"+i+"个商品");
            // The discount price is half the price by integer division. For i = 3: price "300",
            // discountPrice "150", voucher "120" and business "297".
            bean.setDiscountPrice(String.valueOf((i*100)/2));
            bean.setPrice(String.valueOf((i*100)));
            bean.setVoucher(String.valueOf((i*40)));
            data.add(bean);
        }
        return data;
    }

    /**
     * Same item layout as the no-argument version, but sized by count and leaving recommendBatch
     * unchanged.
     */
    public static List<RecommendBean> initRecommendData(int count){
        List<RecommendBean> data = new ArrayList<>();
        for (int i =0;i<count;i++){
            RecommendBean bean = new RecommendBean();
            bean.setBusiness(String.valueOf(i*99));
            bean.setId(String.valueOf(i));
            bean.setImagUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1550752702044&di=b3a5547413c20b911ea729b6eb9f8065&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201709%2F25%2F20170925154908_ieUcn.jpeg");
            bean.setTitle("超级好用第"+i+"个商品");
            bean.setDiscountPrice(String.valueOf((i*100)/2));
            bean.setPrice(String.valueOf((i*100)));
            bean.setVoucher(String.valueOf((i*40)));
            data.add(bean);
        }
        return data;
    }

    /**
     * Returns the same five fixed notice strings, in insertion order.
     */
    public static List<String> initBulletinData(){
        List<String> data = new ArrayList<>();
        data.add("我是公告!!!!!");
        data.add("我也是公告!!!!");
        data.add("谁不是公告????");
        data.add("大家都是公告!!!!");
        data.add("我只能说无可奉告!!");
        return data;
    }

    /**
     * Sixteen brands, each given its own new list from initBrandFlashItemData(3). The nested lists
     * are separate objects, and each one repeats ids "0" to "2".
     */
    public static List<BrandFlashItemBean> initBrandFlashItemBeanData(){
        List<BrandFlashItemBean> data = new ArrayList<>();
        for (int i =0;i<16;i++){
            BrandFlashItemBean bean = new BrandFlashItemBean();
            bean.setId(String.valueOf(i));
            bean.setBannerStr("http://img.zcool.cn/community/01e9db5944ea2ba8012193a342e113.png@1280w_1l_2o_100sh.png");
            bean.setDatas(initBrandFlashItemData(3));
            data.add(bean);
        }
        return data;
    }

    /**
     * Five entries that repeat one identical URL string.
     */
    public static List<String> initInfoImageData(){
        List<String> data = new ArrayList<>();
        for (int i =0;i<5;i++){
            data.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551702674202&di=76343a8e11ceedfe29d1f0829e27d93c&imgtype=0&src=http%3A%2F%2Fimg5.duitang.com%2Fuploads%2Fitem%2F201409%2F25%2F20140925185600_SrAPf.jpeg");
        }
        return data;
    }
}
