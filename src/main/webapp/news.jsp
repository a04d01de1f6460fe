<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Noticias</title></head>
<body>
<p>Usuario: <s:property value="#session.user"/></p>
<%@ include file="/WEB-INF/menu.jspf" %>
<ul>
<s:iterator value="listChannel">
	<li><s:a action="ShowNews"><s:param name="OIDChannel" value="OIDChannel"/><s:param name="nomChannel" value="title"/><s:property value="title"/></s:a></li>
</s:iterator>
</ul>
<h2><s:property value="nomChannel"/></h2>
<s:iterator value="listNewsPersonal">
	<h3><a href="<s:property value="urlNews"/>"><s:property value="title"/></a></h3>
	<p><s:property value="datesString"/>, <s:if test="readed">leída</s:if><s:else>no leída</s:else><s:if test="prominent">, destacada</s:if></p>
	<p><s:property value="descripcion"/></p>
	<p><s:a action="TickReaded"><s:param name="OIDNews" value="OIDNews"/>Marcar leída</s:a>
		<s:a action="TickProminent"><s:param name="OIDNews" value="OIDNews"/><s:param name="value" value="prominent"/><s:if test="prominent">Quitar destacada</s:if><s:else>Destacar</s:else></s:a>
		<s:a action="TickDeleted"><s:param name="OIDNews" value="OIDNews"/>Eliminar</s:a></p>
</s:iterator>
<h2>Noticias favoritas</h2>
<ul>
<s:iterator value="listNewsFavorite">
	<li><a href="<s:property value="urlNews"/>"><s:property value="title"/></a> <s:property value="datesString"/></li>
</s:iterator>
</ul>
</body>
</html>
