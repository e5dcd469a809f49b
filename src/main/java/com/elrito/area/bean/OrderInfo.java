/*
 * Serializable record of one payment order. It splits the amount into cash, virtual-currency and
 * third-party parts, and tags it with user, bank, account-type and order identifiers. It only
 * stores values; nothing checks how the three amounts relate or that they add up to a total.
 */
package com.elrito.area.bean;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    /**
     * The three amount fields default to 0.0 and are independent, so setting one never adjusts the
     * others.
     */
    private double Cash;//真实支付
    private double VirtualMoney;//虚拟币支付
    private double ApiPay;//第三方支付
    private String BankType;//银行类型
    private String userId;//用户ID
    /**
     * An unset value stays at the int default 0, which matches none of the listed codes.
     */
    private int PayAccountType;//账号支付类型1为支付宝2为微信支付3为银行卡
    private String id;
    private String PurchaseId;//充值统一编号
    private String OrderCode;//唯一编号

    public double getCash() {
        return Cash;
    }

    public void setCash(double cash) {
        Cash = cash;
    }

    public double getVirtualMoney() {
        return VirtualMoney;
    }

    public void setVirtualMoney(double virtualMoney) {
        VirtualMoney = virtualMoney;
    }

    public double getApiPay() {
        return ApiPay;
    }

    public void setApiPay(double apiPay) {
        ApiPay = apiPay;
    }

    public int getPayAccountType() {
        return PayAccountType;
    }

    public void setPayAccountType(int payAccountType) {
        PayAccountType = payAccountType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPurchaseId() {
        return PurchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        PurchaseId = purchaseId;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getBankType() {
        return BankType;
    }

    public void setBankType(String bankType) {
        BankType = bankType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
