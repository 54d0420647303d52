/*
 * Gives SysHumidity rows the inherited MyBatis-Plus CRUD methods plus one custom query, listDay.
 */
package com.selrivik.receiver.eco.mapper;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.selrivik.receiver.eco.entity.SysHumidity;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 云库--湿度表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SysHumidityMapper extends BaseMapper<SysHumidity> {

    /**
     * Binding the wrapper as "ew" lets the mapped SQL statement read its conditions through
     * MyBatis-Plus's usual wrapper parameter name.
     */
    List<SysHumidity> listDay(@Param("ew") QueryWrapper<SysHumidity> ew);
}
