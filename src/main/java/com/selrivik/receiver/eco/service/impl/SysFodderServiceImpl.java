package com.selrivik.receiver.eco.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.selrivik.receiver.eco.entity.SysFodder;
import com.selrivik.receiver.eco.mapper.SysFodderMapper;
import com.selrivik.receiver.eco.service.ISysFodderService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 采食数据表 服务实现类
 * </p>
 *
 */
@Service
public class SysFodderServiceImpl extends ServiceImpl<SysFodderMapper, SysFodder> implements ISysFodderService {

}
