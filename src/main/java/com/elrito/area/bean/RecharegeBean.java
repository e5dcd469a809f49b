/*
 * Carries the fields of a recharge request: owner id and type, the amount, account and pay type
 * codes, recharge type and device code. Every field is a String, so numeric codes are set as text,
 * for example "1" for Alipay. Unlike OrderInfo it is not Serializable.
 */
package com.elrito.area.bean;

/**
 * 充值请求参数字段
 */
public class RecharegeBean {
    private String OwnerId;//充值用户名
    private String OwnerType;//充值用户类型1为侠客，2为侠士
    private String SumTotal;//实际金额
    private String PayAccountType;//账号支付类型1为支付宝2为微信支付3为银行卡
    private String RechargeType;// 保证金类型为1，收益类型为2，退款类为3
    /**
     * Uses the same 1/2/3 codes as PayAccountType but is set on its own; nothing here keeps the
     * two equal.
     */
    private String PayType;//支付类型 1支付宝，2微信支付，3银联支付
    private String RechargeCode;//设备号
    /**
     * Kept apart from SumTotal; nothing here ties the two values together.
     */
    private String price;


    public String getOwnerId() {
        return OwnerId;
    }

    public void setOwnerId(String ownerId) {
        OwnerId = ownerId;
    }

    public String getOwnerType() {
        return OwnerType;
    }

    public void setOwnerType(String ownerType) {
        OwnerType = ownerType;
    }

    public String getSumTotal() {
        return SumTotal;
    }

    public void setSumTotal(String sumTotal) {
        SumTotal = sumTotal;
    }

    public String getPayAccountType() {
        return PayAccountType;
    }

    public void setPayAccountType(String payAccountType) {
        PayAccountType = payAccountType;
    }

    public String getRechargeType() {
        return RechargeType;
    }

    public void setRechargeType(String rechargeType) {
        RechargeType = rechargeType;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getRechargeCode() {
        return RechargeCode;
    }

    public void setRechargeCode(String rechargeCode) {
        RechargeCode = rechargeCode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
