package com.selrivik.receiver.eco.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.selrivik.receiver.eco.entity.SysFodder;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 采食数据表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SysFodderMapper extends BaseMapper<SysFodder> {

}
