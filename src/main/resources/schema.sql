CREATE TABLE IF NOT EXISTS request_log (
    request_id varchar(255) NOT NULL,
    user_id varchar(255),
    request_method varchar(255),
    user_agent varchar(255),
    request_url varchar(255),
    request_parameters text,
    ip varchar(255),
    os varchar(255),
    success tinyint(1),
    create_time datetime DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (request_id)
);

CREATE TABLE IF NOT EXISTS run_log (
    id bigint NOT NULL AUTO_INCREMENT,
    content text,
    create_time datetime DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (id)
);
