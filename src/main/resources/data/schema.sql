CREATE TABLE IF NOT EXISTS users (oiduser VARCHAR(36) PRIMARY KEY, login VARCHAR(100) NOT NULL UNIQUE,
  password VARCHAR(100) NOT NULL, name VARCHAR(200));
CREATE TABLE IF NOT EXISTS channel (oidchannel VARCHAR(36) PRIMARY KEY, title VARCHAR, descripcion VARCHAR,
  languaje VARCHAR(50), urlchannel VARCHAR NOT NULL, typeofchannel BOOLEAN, oiduserowner VARCHAR(36) NOT NULL,
  marktime TIMESTAMP);
CREATE TABLE IF NOT EXISTS news (oidnews VARCHAR(36) PRIMARY KEY, oidchannel VARCHAR(36) NOT NULL, title VARCHAR,
  descripcion VARCHAR, urlnews VARCHAR, typeofnews VARCHAR(10), dates TIMESTAMP);
CREATE TABLE IF NOT EXISTS newsofuser (oiduser VARCHAR(36), oidnews VARCHAR(36), prominent BOOLEAN,
  readed BOOLEAN, deleted BOOLEAN, PRIMARY KEY (oiduser, oidnews));
CREATE TABLE IF NOT EXISTS community (oidcommunity VARCHAR(36) PRIMARY KEY, namecommunity VARCHAR(200) NOT NULL,
  descripcion VARCHAR NOT NULL, datefrom DATE, oiduserowner VARCHAR(36) NOT NULL);
CREATE TABLE IF NOT EXISTS subscription (oiduser VARCHAR(36),
  oidcommunity VARCHAR(36) REFERENCES community ON DELETE CASCADE, PRIMARY KEY (oiduser, oidcommunity));
