/*
 * Holds a feed amount for one farm as a MyBatis-Plus active-record row with chained Lombok
 * setters. A row is keyed by a fodder id that the sender supplies.
 */
package com.selrivik.receiver.eco.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 采食数据表
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class SysFodder extends Model {

    /**
     * With IdType.INPUT, MyBatis-Plus generates no key, so fodderId must be set before the row is
     * stored. Reusing an id addresses the same row.
     */
    @TableId(value = "fodder_id", type = IdType.INPUT)
    private Integer fodderId;

    private Integer farmId;

    private Double amount;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date uploadTime;

    private static final long serialVersionUID = 1L;

}
