/*
 * Maps one row of the prod_weight table to a JPA entity holding an add time, gross, tare and net
 * weights, a farm id and a batch id. The persistence provider reads and writes the fields through
 * the column names in the annotations, and other code uses the plain getters and setters. No field
 * is checked or derived from another, so the net weight is stored exactly as given and is not
 * computed from gross and tare here.
 */
package com.selrivik.produce.warning.dao.entity;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 生产称
 */
@Entity
@Table(name = "prod_weight")
public class ProdWeightEntity implements Serializable
{
  /**
   * Serialization version for Serializable; a serialized copy written with a different value fails
   * to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
  
  // id
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "id" ,nullable=false)
  private Integer id;
  // 添加时间
  @Column(name = "add_time")
  private Timestamp addTime;
  // 毛重
  @Column(name = "gross_weight")
  private Float grossWeight;
  // 皮重
  @Column(name = "tare_weight")
  private Float tareWeight;
  // 净重
  @Column(name = "net_weight")
  private Float netWeight;
  // 场id
  @Column(name = "farm_id")
  private Integer farmId;
  // 批次
  @Column(name = "batch_id")
  private Integer batchId;


  /**
   * The id comes from the database identity column, so a new entity has a null id until the
   * repository saves it; with a non-null id, Spring Data's save merges instead of persisting.
   */
  public void setId(Integer id) {
    this.id = id;
  }
  
  public Integer getId() 
  {    
    return this.id;
  }

  public void setAddTime(Timestamp addTime) {
    this.addTime = addTime;
  }
  
  public Timestamp getAddTime() 
  {    
    return this.addTime;
  }

  public void setGrossWeight(Float grossWeight) {
    this.grossWeight = grossWeight;
  }
  
  public Float getGrossWeight() 
  {    
    return this.grossWeight;
  }

  public void setTareWeight(Float tareWeight) {
    this.tareWeight = tareWeight;
  }
  
  public Float getTareWeight() 
  {    
    return this.tareWeight;
  }

  public void setNetWeight(Float netWeight) {
    this.netWeight = netWeight;
  }
  
  public Float getNetWeight() 
  {    
    return this.netWeight;
  }

  public void setFarmId(Integer farmId) {
    this.farmId = farmId;
  }
  
  public Integer getFarmId() 
  {    
    return this.farmId;
  }

  public void setBatchId(Integer batchId) {
    this.batchId = batchId;
  }
  
  public Integer getBatchId() 
  {    
    return this.batchId;
  }
  
  @Override
  public String toString() {
    StringBuilder builder=new StringBuilder();
    builder.append("ProdWeightEntity{");
    builder.append("id=").append(id).append('\'');
    builder.append("addTime=").append(addTime).append('\'');
    builder.append("grossWeight=").append(grossWeight).append('\'');
    builder.append("tareWeight=").append(tareWeight).append('\'');
    builder.append("netWeight=").append(netWeight).append('\'');
    builder.append("farmId=").append(farmId).append('\'');
    builder.append("batchId=").append(batchId).append('\'');
    builder.append('}');
    return builder.toString();
  }

}
