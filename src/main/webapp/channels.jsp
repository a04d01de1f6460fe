<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Mis canales</title></head>
<body>
<%@ include file="/WEB-INF/menu.jspf" %>
<s:form action="AddChannel">
	<s:textfield name="urlC" label="URL del canal"/>
	<s:submit value="Añadir"/>
</s:form>
<ul>
<s:iterator value="listChannel">
	<li><s:a action="ShowNews"><s:param name="OIDChannel" value="OIDChannel"/><s:param name="nomChannel" value="title"/><s:property value="title"/></s:a>
		(<s:property value="urlChannel"/>)
		<s:a action="DeleteChannel"><s:param name="OIDChannel" value="OIDChannel"/>Eliminar</s:a></li>
</s:iterator>
</ul>
</body>
</html>
