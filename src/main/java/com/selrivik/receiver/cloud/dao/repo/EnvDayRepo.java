package com.selrivik.receiver.cloud.dao.repo;

import com.selrivik.receiver.cloud.dao.entity.EnvDayEntity;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

/**
 * Keyed by the Integer id of env_day. The lookup below compares only the day part, so any time in
 * the date text is ignored.
 */
public interface EnvDayRepo extends JpaRepository<EnvDayEntity, Integer> {
	
	/**
	 * The daily row of one farm for the given day, compared as year-month-day text.
	 */
	@Query(nativeQuery = true, value = "SELECT * FROM env_day WHERE farm_id=?1 AND DATE_FORMAT(add_date,'%Y-%m-%d')=DATE_FORMAT(?2,'%Y-%m-%d')")
	Optional<EnvDayEntity> findByFarmIdAndDate(Integer farmId, String todayDateText);
	
}
