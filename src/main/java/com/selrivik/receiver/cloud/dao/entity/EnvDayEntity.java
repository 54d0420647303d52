/*
 * Maps one row of the env_day table to a JPA entity holding a farm id, a date and four measurement
 * values. The measurements are plain strings kept exactly as supplied, so callers must parse them
 * before comparing or summing, and a missing reading is stored as null.
 */
package com.selrivik.receiver.cloud.dao.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "env_day")
public class EnvDayEntity implements Serializable {
    /**
     * Serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    // id
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", nullable = false)
    private Integer id;
    // farmId
    @Column(name = "farm_id")
    private Integer farmId;
    /**
     * The getter returns this same mutable Date object, so changing it afterwards also changes the
     * entity's state.
     */
    @Column(name = "add_date")
    private Date addDate;
    // COD，Chemical Oxygen Demand 化学需氧量
    @Column(name = "cod")
    private String cod;
    // AD, Ammonia-Nitrogen 氨氮
    @Column(name = "ad")
    private String ad;
    // PH
    @Column(name = "ph")
    private String ph;
    // 废水流量
    @Column(name = "ws")
    private String ws;

    /**
     * Filled by the database identity column on insert; it stays null on a new object until saved,
     * and a non-null id makes Spring Data's save merge instead of persist.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return this.id;
    }

    public void setFarmId(Integer farmId) {
        this.farmId = farmId;
    }

    public Integer getFarmId() {
        return this.farmId;
    }

    public Date getAddDate() {
        return addDate;
    }

    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public String getCod() {
        return this.cod;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public String getAd() {
        return this.ad;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getPh() {
        return this.ph;
    }

    public void setWs(String ws) {
        this.ws = ws;
    }

    public String getWs() {
        return this.ws;
    }

    /**
     * Ids and dates print bare, while the string readings are wrapped in single quotes, so a null
     * reading shows as cod='null'.
     */
    @Override
    public String toString() {
        return "EnvDayEntity{" +
                "id=" + id +
                ", farmId=" + farmId +
                ", addDate=" + addDate +
                ", cod='" + cod + '\'' +
                ", ad='" + ad + '\'' +
                ", ph='" + ph + '\'' +
                ", ws='" + ws + '\'' +
                '}';
    }
}
