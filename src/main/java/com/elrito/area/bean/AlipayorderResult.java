/*
 * Holds the reply to an order call: a code and message plus an AlipayData payload. The payload
 * carries the order code, notify URL, amount, product name and description, seller and partner
 * ids, and a key string. It only stores values and never parses or checks them; every payload
 * value is kept as a String. If it is read with Gson, as in ActionParam, the JSON keys must match
 * the field names exactly, such as OrderCode and NotityUrl.
 */
package com.elrito.area.bean;

import java.io.Serializable;

public class AlipayorderResult implements Serializable {

    private String code;
    private String msg;

    private AlipayData data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public AlipayData getData() {
        return data;
    }

    public void setData(AlipayData data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing AlipayorderResult. Code
     * outside this class can only create one through an existing result, as in result.new
     * AlipayData().
     */
    public class AlipayData implements Serializable{
        private String OrderCode;
        private String NotityUrl;
        private String TotalAmount;
        private String ProductDescription;
        private String ProductName;
        private String SellerId;
        private String PartnerId;
        private String RSAPrivateKey;

        public String getPartnerId() {
            return PartnerId;
        }

        public void setPartnerId(String partnerId) {
            PartnerId = partnerId;
        }

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String sellerId) {
            SellerId = sellerId;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String orderCode) {
            OrderCode = orderCode;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getProductDescription() {
            return ProductDescription;
        }

        public void setProductDescription(String productDescription) {
            ProductDescription = productDescription;
        }

        public String getTotalAmount() {
            return TotalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            TotalAmount = totalAmount;
        }

        public String getNotityUrl() {
            return NotityUrl;
        }

        public void setNotityUrl(String notityUrl) {
            NotityUrl = notityUrl;
        }

        public String getRSAPrivateKey() {
            return RSAPrivateKey;
        }

        public void setRSAPrivateKey(String RSAPrivateKey) {
            this.RSAPrivateKey = RSAPrivateKey;
        }
    }
}
