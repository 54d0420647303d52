package com.selrivik.produce.warning.dao.repo;

import com.selrivik.produce.warning.dao.entity.ProdWeightEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 生产称
 */
public interface ProdWeightRepo extends JpaRepository<ProdWeightEntity, Integer>, JpaSpecificationExecutor<ProdWeightEntity>{


}
