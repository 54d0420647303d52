/*
 * Spring Data repository for hourly environment rows, with native queries that select one farm's
 * rows for a single calendar day. Each day match applies DATE_FORMAT to both the column and the
 * text argument, so the time of day is ignored.
 */
package com.selrivik.receiver.cloud.dao.repo;

import com.selrivik.receiver.cloud.dao.entity.EnvHourEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface EnvHourRepo extends JpaRepository<EnvHourEntity, Integer>, JpaSpecificationExecutor<EnvHourEntity> {
	
	/**
	 * An aggregate with no GROUP BY, so it returns one row of four averages, which are null when
	 * the day has no rows.
	 */
	@Query(nativeQuery = true, value = "SELECT AVG(hxxyl_pj) AS hxxyl,AVG(ad_pj) AS ad,AVG(ph_pj) AS ph,AVG(ws_pj) AS ws FROM env_hour WHERE farm_id=?1 AND DATE_FORMAT(datetime,'%m-%d-%Y')=DATE_FORMAT(?2,'%m-%d-%Y')")
	List<Object[]> findByFarmIdAndDate_old1(Integer farmId, String todayDateText);
	
	/**
	 * Returns one Object[] per row in select order: 0 farm_id, 1 datetime, 2 hxxyl, 3 ad, 4 ph, 5
	 * ws. Callers read these by index.
	 */
	@Query(nativeQuery = true, value = "SELECT farm_id,datetime, hxxyl_pj AS hxxyl,ad_pj AS ad,ph_pj AS ph,ws_pj AS ws FROM env_hour WHERE farm_id=?1 AND DATE_FORMAT(datetime,'%Y-%m-%d')=DATE_FORMAT(?2,'%Y-%m-%d')")
	List<Object[]> findByFarmIdAndDate(Integer farmId, String todayDateText);
	
	/**
	 * Deletes env_day rows by add_date. It flushes pending changes before the delete and clears
	 * the persistence context after it, so no stale entities are reused.
	 */
	@Transactional
	@Modifying(clearAutomatically = true, flushAutomatically = true)
	@Query(nativeQuery = true, value = "DELETE FROM env_day WHERE farm_id=?1 AND DATE_FORMAT(add_date,'%Y-%m-%d')=DATE_FORMAT(?2,'%Y-%m-%d')")
	void removeByFarmIdAndDate(Integer farmId, String todayDateText);
	
}
