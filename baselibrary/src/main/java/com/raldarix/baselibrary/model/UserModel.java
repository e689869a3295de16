package com.raldarix.baselibrary.model;

import java.io.Serializable;
import java.util.List;

/**
 * 当前登录用户, 由登录接口返回, 经SPUtil序列化保存
 */
public class UserModel implements Serializable {

    private String user;  //登录账号
    private String token;
    private String alias;  //推送别名
    private String accountId;
    private String employeeId;
    private String employeeName;
    private String customerId;
    private String position;  //岗位
    private String companyName;
    private List<String> companyCharacter;  //企业性质
    private String logo;  //企业logo, base64
    private String name;
    private String icon;  //头像地址
    private String cellphone;
    private String birthday;
    private String email;
    private String sex;
    private boolean exper;  //体验账号

    public String getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAlias() {
        return alias;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<String> getCompanyCharacter() {
        return companyCharacter;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getSex() {
        return sex;
    }

    public boolean isExper() {
        return exper;
    }

    public void setExper(boolean exper) {
        this.exper = exper;
    }
}
