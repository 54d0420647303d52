/*
 * Warning record bound from request JSON and stored as a table row through MyBatis-Plus, whose
 * Model base also lets an instance act on its own row. Setters return the instance for chaining.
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

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class BaseWarningInfo extends Model {

    /**
     * The database assigns the id on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    private Integer farmId;

    private Integer level;

    private String msg;

    private String levelName;

    private String warningName;

    /**
     * Read and written in JSON as text in this pattern at GMT+8.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date warningTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date uploadTime;

    private Integer alarmType;

    private static final long serialVersionUID = 1L;

}
