/*
 * Maps one row of the env_hour table to a JPA entity made of four header strings and a reading
 * time, then four measured quantities with measured, converted, average and instrument-status
 * strings each, and finally an add time and a farm id. Every reading is a String, so values are
 * kept exactly as received and any numeric parsing is left to the code that reads them. The
 * persistence provider uses the fields directly through the declared column names, and the
 * accessors only copy references, with no validation or conversion.
 */
package com.selrivik.receiver.cloud.dao.entity;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 环保小时数据表
 */
@Entity
@Table(name = "env_hour")
public class EnvHourEntity implements Serializable {
    /**
     * Serialization version; a serialized copy with a different value fails to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // id
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", nullable = false)
    private Integer id;
    // 请求编码
    @Column(name = "qn")
    private String qn;
    // 系统编码
    @Column(name = "st")
    private String st;
    // 命令编码
    @Column(name = "cn")
    private String cn;
    // 设备唯一标识
    @Column(name = "mn")
    private String mn;
    // 时间戳
    @Column(name = "datetime")
    private Timestamp datetime;
    // 化学需氧量(实测值mg/L)
    @Column(name = "hxxyl_zx")
    private String hxxylZx;
    // 化学需氧量(折算值)
    @Column(name = "hxxyl_zd")
    private String hxxylZd;
    // 化学需氧量平均值mg/L
    @Column(name = "hxxyl_pj")
    private String hxxylPj;
    // 化学需氧量仪器运行状态
    @Column(name = "hxxylzt")
    private String hxxylzt;
    // 氨氮(实测值mg/L)
    @Column(name = "ad_zx")
    private String adZx;
    // 氨氮(折算值mg/L)
    @Column(name = "ad_zd")
    private String adZd;
    // 氨氮平均值mg/L
    @Column(name = "ad_pj")
    private String adPj;
    // 氨氮仪器运行状态
    @Column(name = "adzt")
    private String adzt;
    // PH(实测)
    @Column(name = "ph_zx")
    private String phZx;
    // PH(折算)
    @Column(name = "ph_zd")
    private String phZd;
    // PH平均值
    @Column(name = "ph_pj")
    private String phPj;
    // PH仪器运行状态
    @Column(name = "phzt")
    private String phzt;
    // 废水流量(实测值立方米每小时)
    @Column(name = "ws_zx")
    private String wsZx;
    // 废水流量(折算值)
    @Column(name = "ws_zd")
    private String wsZd;
    // 废水流量平均值
    @Column(name = "ws_pj")
    private String wsPj;
    // 废水流量仪器运行状态
    @Column(name = "wszt")
    private String wszt;
    /**
     * Two separate timestamps are kept for each row, in datetime and add_time, and nothing in this
     * class sets one from the other.
     */
    @Column(name = "add_time")
    private Timestamp addTime;
    // farmId
    @Column(name = "farm_id")
    private Integer farmId;


    public Integer getFarmId() {
        return farmId;
    }

    /**
     * Prints every field, with string fields in single quotes and the id, both timestamps and the
     * farm id bare; a null reading prints as 'null', so it looks the same as the literal text
     * null.
     */
    @Override
    public String toString() {
        return "EnvHourEntity{" +
                "id=" + id +
                ", qn='" + qn + '\'' +
                ", st='" + st + '\'' +
                ", cn='" + cn + '\'' +
                ", mn='" + mn + '\'' +
                ", datetime=" + datetime +
                ", hxxylZx='" + hxxylZx + '\'' +
                ", hxxylZd='" + hxxylZd + '\'' +
                ", hxxylPj='" + hxxylPj + '\'' +
                ", hxxylzt='" + hxxylzt + '\'' +
                ", adZx='" + adZx + '\'' +
                ", adZd='" + adZd + '\'' +
                ", adPj='" + adPj + '\'' +
                ", adzt='" + adzt + '\'' +
                ", phZx='" + phZx + '\'' +
                ", phZd='" + phZd + '\'' +
                ", phPj='" + phPj + '\'' +
                ", phzt='" + phzt + '\'' +
                ", wsZx='" + wsZx + '\'' +
                ", wsZd='" + wsZd + '\'' +
                ", wsPj='" + wsPj + '\'' +
                ", wszt='" + wszt + '\'' +
                ", addTime=" + addTime +
                ", farmId=" + farmId +
                '}';
    }

    /**
     * The farm id is set only here; nothing in this class derives it from mn or any other field.
     */
    public void setFarmId(Integer farmId) {
        this.farmId = farmId;
    }

    /**
     * Assigned by the database identity column on insert; null on an unsaved object, and a
     * non-null value makes Spring Data's save merge instead of persist.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return this.id;
    }

    public void setQn(String qn) {
        this.qn = qn;
    }

    public String getQn() {
        return this.qn;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getSt() {
        return this.st;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public String getCn() {
        return this.cn;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    public String getMn() {
        return this.mn;
    }

    /**
     * Timestamp is mutable and is stored by reference, so a caller that later changes the object
     * it passed in also changes this entity.
     */
    public void setDatetime(Timestamp datetime) {
        this.datetime = datetime;
    }

    public Timestamp getDatetime() {
        return this.datetime;
    }

    /**
     * Each of the four quantities follows this same set of four string columns; the setters accept
     * any string, including empty or null, so no range or format is enforced here.
     */
    public void setHxxylZx(String hxxylZx) {
        this.hxxylZx = hxxylZx;
    }

    public String getHxxylZx() {
        return this.hxxylZx;
    }

    public void setHxxylZd(String hxxylZd) {
        this.hxxylZd = hxxylZd;
    }

    public String getHxxylZd() {
        return this.hxxylZd;
    }

    public void setHxxylPj(String hxxylPj) {
        this.hxxylPj = hxxylPj;
    }

    public String getHxxylPj() {
        return this.hxxylPj;
    }

    public void setHxxylzt(String hxxylzt) {
        this.hxxylzt = hxxylzt;
    }

    public String getHxxylzt() {
        return this.hxxylzt;
    }

    public void setAdZx(String adZx) {
        this.adZx = adZx;
    }

    public String getAdZx() {
        return this.adZx;
    }

    public void setAdZd(String adZd) {
        this.adZd = adZd;
    }

    public String getAdZd() {
        return this.adZd;
    }

    public void setAdPj(String adPj) {
        this.adPj = adPj;
    }

    public String getAdPj() {
        return this.adPj;
    }

    public void setAdzt(String adzt) {
        this.adzt = adzt;
    }

    public String getAdzt() {
        return this.adzt;
    }

    public void setPhZx(String phZx) {
        this.phZx = phZx;
    }

    public String getPhZx() {
        return this.phZx;
    }

    public void setPhZd(String phZd) {
        this.phZd = phZd;
    }

    public String getPhZd() {
        return this.phZd;
    }

    public void setPhPj(String phPj) {
        this.phPj = phPj;
    }

    public String getPhPj() {
        return this.phPj;
    }

    public void setPhzt(String phzt) {
        this.phzt = phzt;
    }

    public String getPhzt() {
        return this.phzt;
    }

    public void setWsZx(String wsZx) {
        this.wsZx = wsZx;
    }

    public String getWsZx() {
        return this.wsZx;
    }

    public void setWsZd(String wsZd) {
        this.wsZd = wsZd;
    }

    public String getWsZd() {
        return this.wsZd;
    }

    public void setWsPj(String wsPj) {
        this.wsPj = wsPj;
    }

    public String getWsPj() {
        return this.wsPj;
    }

    public void setWszt(String wszt) {
        this.wszt = wszt;
    }

    public String getWszt() {
        return this.wszt;
    }

    /**
     * Nothing in this class fills add_time, so it stays null unless the caller sets it before
     * saving.
     */
    public void setAddTime(Timestamp addTime) {
        this.addTime = addTime;
    }

    public Timestamp getAddTime() {
        return this.addTime;
    }

}
