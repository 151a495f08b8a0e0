/*
 * Holders for one market's quote rows, each with name, keyRemark, tradePrice and range; post()
 * asks for the rows of one channel and passes the raw body to the callback.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import java.util.List;

/**
 * Quotes of one market: data holds one row per product.
 */
public class QuotesBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String name;
        public String keyRemark;
        /**
         * Prices stay text, so any arithmetic needs parsing first, for example "3.25" through
         * Double.parseDouble.
         */
        public String tradePrice;
        public String range;

        public String getName() {
            return name;
        }

        public String getKeyRemark() {
            return keyRemark;
        }

        public String getTradePrice() {
            return tradePrice;
        }

        public String getRange() {
            return range;
        }
    }

    /**
     * 请求行情
     */
    public static void post(String channel, StringCallback stringCallback) {
        OkGo.<String>post("http://news.example/quotes")
                .params("channel", channel)
                .execute(stringCallback);
    }
}
