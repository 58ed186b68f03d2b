-- The schema vstdb that the jOOQ tables in jooq.steve.db describe, for MariaDB.

CREATE DATABASE IF NOT EXISTS vstdb CHARACTER SET utf8mb4;
USE vstdb;

CREATE TABLE settings (
  app_id VARCHAR(40) NOT NULL,
  heartbeat_interval_in_seconds INT NULL,
  hours_to_expire INT NULL,
  mail_enabled BOOLEAN NULL DEFAULT 0,
  mail_host VARCHAR(255) NULL,
  mail_username VARCHAR(255) NULL,
  mail_password VARCHAR(255) NULL,
  mail_from VARCHAR(255) NULL,
  mail_protocol VARCHAR(255) NULL DEFAULT 'smtp',
  mail_port INT NULL DEFAULT 25,
  mail_recipients TEXT NULL COMMENT 'comma separated list of email addresses',
  notification_features TEXT NULL COMMENT 'comma separated list',
  PRIMARY KEY (app_id),
  UNIQUE KEY settings_id_UNIQUE (app_id)
) ENGINE=InnoDB;

CREATE TABLE connector (
  connector_pk INT NOT NULL AUTO_INCREMENT,
  PRIMARY KEY (connector_pk)
) ENGINE=InnoDB;

CREATE TABLE ocpp_tag (
  id_tag VARCHAR(255) NOT NULL,
  PRIMARY KEY (id_tag)
) ENGINE=InnoDB;

CREATE TABLE transaction_start (
  transaction_pk INT NOT NULL AUTO_INCREMENT,
  event_timestamp TIMESTAMP(6) NOT NULL,
  connector_pk INT NOT NULL,
  id_tag VARCHAR(255) NOT NULL,
  start_timestamp TIMESTAMP(6) NULL,
  start_value VARCHAR(255) NULL,
  PRIMARY KEY (transaction_pk),
  UNIQUE KEY transaction_pk_UNIQUE (transaction_pk),
  KEY connector_pk_idx (connector_pk),
  KEY idtag_idx (id_tag),
  KEY transaction_start_idx (start_timestamp),
  CONSTRAINT FK_connector_pk_t FOREIGN KEY (connector_pk) REFERENCES connector (connector_pk),
  CONSTRAINT FK_transaction_ocpp_tag_id_tag FOREIGN KEY (id_tag) REFERENCES ocpp_tag (id_tag)
) ENGINE=InnoDB;

CREATE TABLE transaction_stop (
  transaction_pk INT NOT NULL,
  event_timestamp TIMESTAMP(6) NOT NULL,
  event_actor ENUM('station', 'manual') NULL,
  stop_timestamp TIMESTAMP(6) NOT NULL,
  stop_value VARCHAR(255) NOT NULL,
  stop_reason VARCHAR(255) NULL,
  PRIMARY KEY (transaction_pk, event_timestamp),
  CONSTRAINT FK_transaction_stop_transaction_pk FOREIGN KEY (transaction_pk) REFERENCES transaction_start (transaction_pk)
) ENGINE=InnoDB;
