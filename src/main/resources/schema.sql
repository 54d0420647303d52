CREATE TABLE IF NOT EXISTS env_hour (
  id INT AUTO_INCREMENT PRIMARY KEY,
  qn VARCHAR(64),
  st VARCHAR(64),
  cn VARCHAR(64),
  mn VARCHAR(64),
  datetime DATETIME,
  hxxyl_zx VARCHAR(32),
  hxxyl_zd VARCHAR(32),
  hxxyl_pj VARCHAR(32),
  hxxylzt VARCHAR(32),
  ad_zx VARCHAR(32),
  ad_zd VARCHAR(32),
  ad_pj VARCHAR(32),
  adzt VARCHAR(32),
  ph_zx VARCHAR(32),
  ph_zd VARCHAR(32),
  ph_pj VARCHAR(32),
  phzt VARCHAR(32),
  ws_zx VARCHAR(32),
  ws_zd VARCHAR(32),
  ws_pj VARCHAR(32),
  wszt VARCHAR(32),
  add_time DATETIME,
  farm_id INT
);

CREATE TABLE IF NOT EXISTS env_day (
  id INT AUTO_INCREMENT PRIMARY KEY,
  farm_id INT,
  add_date DATE,
  cod VARCHAR(32),
  ad VARCHAR(32),
  ph VARCHAR(32),
  ws VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS prod_weight (
  id INT AUTO_INCREMENT PRIMARY KEY,
  add_time DATETIME,
  gross_weight FLOAT,
  tare_weight FLOAT,
  net_weight FLOAT,
  farm_id INT,
  batch_id INT
);

CREATE TABLE IF NOT EXISTS sys_humidity (
  id INT AUTO_INCREMENT PRIMARY KEY,
  farm_id INT,
  humidity DOUBLE,
  upload_time DATETIME
);

CREATE TABLE IF NOT EXISTS sys_temperature (
  id INT AUTO_INCREMENT PRIMARY KEY,
  farm_id INT,
  temperature DOUBLE,
  upload_time DATETIME
);

CREATE TABLE IF NOT EXISTS sys_fodder (
  fodder_id INT PRIMARY KEY,
  farm_id INT,
  amount DOUBLE,
  upload_time DATETIME
);

CREATE TABLE IF NOT EXISTS sys_day_water (
  id INT AUTO_INCREMENT PRIMARY KEY,
  farm_id INT,
  water DOUBLE,
  upload_time DATETIME
);

CREATE TABLE IF NOT EXISTS sys_month_water (
  id INT AUTO_INCREMENT PRIMARY KEY,
  farm_id INT,
  water DOUBLE,
  upload_time DATETIME
);

CREATE TABLE IF NOT EXISTS base_warning_info (
  id INT AUTO_INCREMENT PRIMARY KEY,
  farm_id INT,
  level INT,
  msg VARCHAR(255),
  level_name VARCHAR(64),
  warning_name VARCHAR(64),
  warning_time DATETIME,
  upload_time DATETIME,
  alarm_type INT
);
